/*
 * Encrypts and decrypts byte arrays with AES-GCM under one Android Keystore key whose alias is the
 * app's package name, and keeps the IV for each data type in a file under the app's files
 * directory. encrypt makes a fresh IV, writes it to that file and then encrypts. decrypt reads the
 * file back as its IV, so a ciphertext can only be decrypted while the file still holds the IV
 * from its own encryption. getKey returns the existing key and generateKey creates one under the
 * same alias. Every failure inside the try blocks becomes null.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.torvatec.native_widget_flutter_plugin.src.model.DataType
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/** Handles AES encryption/decryption and file storage for widget data */
class DataFileCipher(
    private val context: Context,
    private val dataType: DataType
) {
    // Map data types to their file paths
    private val fileNames = mapOf(
        DataType.VEHICLE_CONTROL to "widget/vehicle_control"
    )

    // Returns file for current data type
    private fun fileForType(): File {
        // Data types with no entry all share the file named "default", so they also share one IV
        // file.
        val fileName = fileNames[dataType] ?: "default"
        // VEHICLE_CONTROL resolves to filesDir/widget/vehicle_control.
        return File(context.filesDir, fileName)
    }

    // AES decryption using stored IV
    fun decrypt(data: ByteArray, key: SecretKey): ByteArray? {
        val file = fileForType()
        // A missing IV file returns null before the key is used.
        if (!file.exists()) return null // No IV available

        return try {
            val iv = file.readBytes()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // GCM uses a 128-bit tag here, and doFinal throws when the tag does not verify (wrong
            // key, wrong IV or altered data); the catch turns that into null.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
            cipher.doFinal(data)
        } catch (_: Exception) {
            null
        }
    }

    // AES encryption with IV generation and storage
    fun encrypt(data: ByteArray, key: SecretKey): ByteArray? {
        return try {
            val file = fileForType()
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the cipher creates a random one at init, and it is read back on
            // the next line.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            val iv = cipher.iv
            // The IV is saved in the type's file rather than sent with the output, so decrypt
            // depends on this file.
            WidgetBitmapFactory.writeBytesToFile(iv, file)
            cipher.doFinal(data)
        } catch (_: Exception) {
            null
        }
    }

    // Generates new AES key in Android Keystore
    fun generateKey(): SecretKey? {
        return try {
            // The key lives in AndroidKeyStore, limited to GCM with no padding, which matches the
            // transformation used in encrypt and decrypt.
            val keyGen = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            val spec = KeyGenParameterSpec.Builder(
                context.packageName,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
            keyGen.init(spec)
            keyGen.generateKey()
        } catch (_: Exception) {
            null
        }
    }

    // Retrieves existing AES key from Android Keystore
    fun getKey(): SecretKey? {
        // load(null) must run before the AndroidKeyStore can be read.
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // getEntry returns null when the alias is absent; keystore exceptions here are not caught
        // and reach the caller.
        val entry = keyStore.getEntry(context.packageName, null) as KeyStore.SecretKeyEntry?
        return entry?.secretKey
    }
}
