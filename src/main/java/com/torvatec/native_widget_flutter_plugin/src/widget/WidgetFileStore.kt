/*
 * Keeps one VehicleSettings2 for the control widget as an encrypted file at widget/control under
 * the app's files directory. writeControlData serializes the data, encrypts it with AES through
 * EncryptionFacade and writes it out. readControlData reverses those steps, and clearControlFile
 * removes the file. Only writing takes the class lock.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

import android.content.Context
import app.vehicle.VehicleSettings2
import com.torvatec.native_widget_flutter_plugin.src.model.DataType
import com.torvatec.native_widget_flutter_plugin.src.model.EncryptType
import java.io.File
import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException

object WidgetFileStore {
    fun clearControlFile(context: Context) {
        val file = File(context.filesDir, "widget/control")
        if (file.exists()) {
            file.delete()
        }
    }

    fun readControlData(context: Context): VehicleSettings2? {
        val file = File(context.filesDir, "widget/control")

        // No file means nothing has been written yet or the file was cleared.
        if (!file.exists()) return null

        return try {
            val data = file.readBytes()
            val decryptedData = EncryptionFacade.decrypt(
                context,
                data,
                EncryptType.AES,
                DataType.VEHICLE_CONTROL
            )
            decryptedData?.let { VehicleSettings2.parseFrom(it) }
        }
        catch (e: Exception) {
            null
        }
    }

    @Throws(
        IOException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableEntryException::class,
        CertificateException::class
    )
    fun writeControlData(context: Context, nativeWidgetData: VehicleSettings2): ByteArray? {
        synchronized(WidgetFileStore::class) {
            val encryptedData = EncryptionFacade.encrypt(
                context,
                nativeWidgetData.toByteArray(),
                EncryptType.AES,
                DataType.VEHICLE_CONTROL
            )

            // If encryption yields null, nothing is written and any earlier file stays as it was.
            if(encryptedData != null) {
                WidgetBitmapFactory.writeBytesToFile(
                    encryptedData,
                    File(context.filesDir, "widget/control")
                )
            }

            // Returns the encrypted bytes, or null when nothing was written.
            return encryptedData
        }
    }
}
