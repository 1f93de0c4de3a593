/*
 * Routes widget data to DataFileCipher for the chosen EncryptType and builds a new cipher on each
 * call, bound to the data type's IV file. decrypt only looks up the existing keystore key. encrypt
 * falls back to generating a key when none is stored.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

import android.content.Context
import com.torvatec.native_widget_flutter_plugin.src.model.DataType
import com.torvatec.native_widget_flutter_plugin.src.model.EncryptType

/** Provides encryption/decryption using selected algorithm and data type */
object EncryptionFacade {

    // Decrypts data with the stored key; null if no key is stored
    fun decrypt(
        context: Context,
        data: ByteArray,
        encryptType: EncryptType,
        dataType: DataType
    ): ByteArray? {
        return when (encryptType) {
            EncryptType.AES -> {
                val cipher = DataFileCipher(context, dataType)
                val key = cipher.getKey()
                // When no key is stored, the result is null and the IV file is never touched.
                key?.let { cipher.decrypt(data, it) }
            }
        }
    }

    // Encrypts data, generating the key if none is stored
    fun encrypt(
        context: Context,
        data: ByteArray,
        encryptType: EncryptType,
        dataType: DataType
    ): ByteArray? {
        return when (encryptType) {
            EncryptType.AES -> {
                val cipher = DataFileCipher(context, dataType)
                // If generateKey also fails, key is null and the result is null.
                val key = cipher.getKey() ?: cipher.generateKey()
                key?.let { cipher.encrypt(data, it) }
            }
        }
    }
}
