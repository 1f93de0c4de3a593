/*
 * The music login's crypto over RsaUtil: encrypt turns a text into Base64 RSA cipher text with the
 * given public key, decrypt opens the music app's encrypted answer with this app's private key,
 * and verify checks the music app's SHA256withRSA sign over the nonce with the music app's public
 * key. Neither key ships with the repo, so decrypt gives null and verify false until the keys
 * registered with the music app are put here; a failure gives null or false, never an exception.
 */
package app.crypto.rsa

import android.util.Base64

object AuthCrypto {
    /** The music app's public key (Base64 X.509); not in the repo. */
    private const val MUSIC_APP_PUBLIC_KEY = ""

    /** This app's private key (Base64 PKCS#8), registered with the music app; not in the repo. */
    private const val APP_PRIVATE_KEY = ""

    fun encrypt(data: String, publicKey: String): String? = try {
        Base64.encodeToString(app.crypto.rsa.encrypt(data.toByteArray(), publicKey), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }

    fun decrypt(data: String?): String? = try {
        data?.let { String(app.crypto.rsa.decrypt(Base64.decode(it, Base64.DEFAULT), APP_PRIVATE_KEY)) }
    } catch (e: Exception) {
        null
    }

    fun verify(sign: String, nonce: String): Boolean = try {
        app.crypto.rsa.verify(nonce.toByteArray(), MUSIC_APP_PUBLIC_KEY, sign)
    } catch (e: Exception) {
        false
    }
}
