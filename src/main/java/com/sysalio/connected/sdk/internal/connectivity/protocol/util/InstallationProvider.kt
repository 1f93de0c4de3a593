/*
 * The id of this installation of the app: a random UUID written once to the app's files. It
 * identifies the phone to the head unit and is the password of the app's key stores.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.util

import android.content.Context
import java.io.File
import java.util.UUID

class InstallationProvider {

    fun createInstallation(): Installation = Installation()

    class Installation {
        fun id(context: Context): String = synchronized(InstallationProvider::class.java) {
            val file = File(context.filesDir, "INSTALLATION")
            if (!file.exists()) {
                file.writeText(UUID.randomUUID().toString())
            }
            file.readText()
        }
    }

    companion object {
        fun createInstance(): InstallationProvider = InstallationProvider()
    }
}
