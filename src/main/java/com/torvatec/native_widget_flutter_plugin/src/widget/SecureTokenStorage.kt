/*
 * Reads and writes authentication tokens in the "FlutterSecureStorage" preferences, each stored as
 * Base64 of a 16-byte IV followed by AES/CBC ciphertext. The AES key is kept RSA-wrapped in
 * "FlutterSecureKeyStorage", and every encrypt or decrypt unwraps it with the private key from
 * Android Keystore. The single shared instance holds a Context that setContext must supply first;
 * until then the public methods return null or do nothing.
 */
package com.torvatec.native_widget_flutter_plugin.src.widget

import android.content.Context
import android.util.Base64
import com.torvatec.native_widget_flutter_plugin.src.model.TokenType
import java.security.Key
import java.security.KeyStore
import java.security.PrivateKey
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import mobile.connected.encrypt.widget.EncryptWidgetLib

/**
 * Token-Verwaltung über die verschlüsselten SharedPreferences von FlutterSecureStorage
 */
class SecureTokenStorage private constructor() {
    /**
     * Null until setContext runs, and every public method checks it first.
     */
    private var context: Context?=null


    companion object {

        private var _instance: SecureTokenStorage? = null

        /**
         * Creates the instance on the first call and returns the same one afterwards.
         */
        fun getInstance(): SecureTokenStorage {
            return _instance
                ?: run {
                    setInstance(SecureTokenStorage())
                    return _instance as SecureTokenStorage
                }
        }

        private fun setInstance(value: SecureTokenStorage) {
            _instance = value
        }

    }

    /**
     * value must be laid out as a 16-byte IV followed by the ciphertext, which is what
     * encryptValue writes. A value shorter than 16 bytes makes arraycopy throw, which returns
     * null; so do a missing key entry, a failed unwrap and bad padding.
     */
    private fun decryptValue(context: Context,value: ByteArray): ByteArray? {
        val sharedPreferences = context.getSharedPreferences("FlutterSecureKeyStorage",Context.MODE_MULTI_PROCESS)
        val keyString =
            sharedPreferences.getString("VGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", null) ?: return null
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val encryptedKeyAsBytes = Base64.decode(keyString, Base64.DEFAULT)
            val key = unwrapKey(context,encryptedKeyAsBytes, "AES") ?: return null
            val iv = ByteArray(16)
            System.arraycopy(value, 0, iv, 0, 16)
            val ivParameterSpec = IvParameterSpec(iv)
            val cipherText = ByteArray(value.size - 16)
            System.arraycopy(value, 16, cipherText, 0, value.size - 16)
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)
            cipher.doFinal(cipherText)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The output is 16 random IV bytes followed by the ciphertext. Example: a 10-byte token pads
     * to one 16-byte block, giving 32 bytes before Base64.
     */
    private fun encryptValue(context: Context,value: ByteArray): ByteArray? {
        val sharedPreferences = context.getSharedPreferences("FlutterSecureKeyStorage",Context.MODE_MULTI_PROCESS)
        val keyString = sharedPreferences.getString("VGhpcyBpcyB0aGUga2V5IGZvciBhIHNlY3VyZSBzdG9yYWdlIEFFUyBLZXkK", null) 
            ?: return null
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val encryptedKeyAsBytes = android.util.Base64.decode(keyString, android.util.Base64.DEFAULT)
            // This return null leaves encryptValue itself, not just the try expression.
            val key = unwrapKey(context,encryptedKeyAsBytes,"AES") ?: return null
            val iv = ByteArray(16)
            SecureRandom().nextBytes(iv)
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            val cipherText = cipher.doFinal(value)
            val resultBytes = ByteArray(iv.size + cipherText.size)
            System.arraycopy(iv, 0, resultBytes, 0, iv.size)
            System.arraycopy(cipherText, 0, resultBytes, iv.size, cipherText.size)
            resultBytes
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Each preference key is the fixed prefix plus a name for the type, e.g. GCID gives prefix +
     * "gcid". The when is exhaustive, so a new TokenType needs a case here.
     */
    private fun getStorageKey(type: TokenType): String {
        val prefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIHNlY3VyZSBzdG9yYWdlCg_"
        val suffix = when (type) {
            TokenType.ACCESS_TOKEN -> "access_token"
            TokenType.REFRESH_TOKEN -> "refresh_token"
            TokenType.GCID -> "gcid"
            TokenType.USID -> "usid"
            TokenType.OCP_APIM_SUBSCRIPTION_KEY -> "Ocp-Apim-Subscription-Key"
            TokenType.OMC_API_HOST -> "omc_api_host"
            TokenType.TOKEN_REFRESH_STARTED_TIMESTAMP -> "token_refresh_started_timestamp"
            TokenType.REFRESH_TOKEN_EXPIRES_TIMESTAMP -> "refresh_token_expires_timestamp"
        }
        return prefix + suffix
    }

    private fun getPrivateKey(context: Context): PrivateKey? {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
        // The alias is the package name plus a fixed suffix; a missing key or one that is not a
        // PrivateKey yields null here.
        return keyStore.getKey("${context.packageName}.FlutterSecureStoragePluginKey", null) as? PrivateKey
    }

    /**
     * If this provider is unavailable, getInstance throws, and the try in unwrapKey catches it.
     */
    private fun getRSAInstance(): Cipher {
        return Cipher.getInstance(
            "RSA/ECB/PKCS1Padding",
            "AndroidKeyStoreBCWorkaround"
        )
    }

    private fun unwrapKey(context: Context,bytes: ByteArray, algorithm: String): Key? {
        return try {
            val cipher = getRSAInstance().apply {
                init(Cipher.UNWRAP_MODE, getPrivateKey(context))
            }
            // Turns the wrapped bytes into an AES secret key, and any keystore or padding error
            // becomes null.
            cipher.unwrap(bytes, algorithm, Cipher.SECRET_KEY)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Needs both a context and a GCID that decrypts; the nonce comes from EncryptWidgetLib, and
     * any exception it throws yields null.
     */
    fun createLoginNonce(): String? {
        val ctx = context ?: return null
        val bytes = getToken(TokenType.GCID) ?: return null
        return try {
            EncryptWidgetLib.generateLoginNonce(ctx,bytes)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Reads with MODE_MULTI_PROCESS, decodes the Base64 and decrypts. Kotlin's String(ByteArray)
     * decodes as UTF-8, which matches token.toByteArray() in saveToken.
     */
    fun getToken(type: TokenType): String? {
        val ctx = context ?: return null
        val sharedPreferences =
            ctx.getSharedPreferences("FlutterSecureStorage", Context.MODE_MULTI_PROCESS)
        val txt = sharedPreferences.getString(getStorageKey(type), null) ?: return null
        val bytes = Base64.decode(txt, Base64.DEFAULT)?: return null
        return decryptValue(ctx,bytes)?.let { String(it) }
    }

    /**
     * Removes each key with its own apply and then clears the control file through
     * WidgetFileStore, even when types is empty; fileName lets another preferences file be
     * cleared.
     */
    fun clearTokens(types: List<TokenType>, fileName: String = "FlutterSecureStorage") {
        val ctx = context ?: return
        val editor =
            ctx.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit()

        for (type in types) {
            editor.remove(getStorageKey(type)).apply()
        }
        WidgetFileStore.clearControlFile(ctx)
    }

    fun saveToken(token: String, type: TokenType) {
        val ctx = context ?: return
        // If encryption fails, for example because no wrapped AES key is stored yet, the token is
        // not saved and nothing reports it.
        val bytes = encryptValue(ctx,token.toByteArray()) ?: return
        val sharedPreferences =
            ctx.getSharedPreferences("FlutterSecureStorage", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString(getStorageKey(type), android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT)).apply()
    }

    /**
     * Must be called before any other public method, and the Context is kept for as long as the
     * shared instance lives.
     */
    fun setContext(context: Context) {
        this.context = context
    }
}
