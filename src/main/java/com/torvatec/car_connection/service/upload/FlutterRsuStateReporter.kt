/*
 * Forwards registrar connection changes to the Flutter-side bridge as a ConnectionStatus2 message
 * posted on the main thread. The bridge is assigned after construction, and reports posted while
 * it is null are dropped. A null error is sent as an empty message. The outcome of each report is
 * only logged.
 */
package com.torvatec.car_connection.service.upload

import android.os.Handler
import android.os.Looper
import app.link.ConnectionStatus2
import app.link.RemoteSoftwareUpgradeUploadBridge
import timber.log.Timber

class FlutterRsuStateReporter : RsuUpgradeRegistrar.StateListener {
    var connection: RemoteSoftwareUpgradeUploadBridge? = null

    override fun onStateChanged(connected: Boolean, error: Throwable?) {
        mainHandler.post {
            val connectionStatus = ConnectionStatus2.newBuilder()
                .setConnected(connected)
                .setErrorMessage(error?.message ?: "")
                .build()

            connection?.notifyUploaderConnectionChanged(
                connectionStatus,
                {
                    Timber.v("Successfully reported rsu state changed to flutter.")
                },
                {
                    Timber.e(it, "Exception while reporting rsu state changed to flutter.")
                }
            )
        }
    }

    private companion object {
        /**
         * Shared by all instances; posting through it runs the bridge call on the main looper
         * whatever thread reported the change.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
