/*
 * Stand-in for the in-house EncryptWidgetLib (an unavailable native library): makes the login nonce
 * that the widget sends as x-login-nonce when it refreshes a token in the CN region. The nonce
 * binds the user's GCID to the moment and a random salt: Base64 of "gcid:millis:salt-hex" followed
 * by its SHA-256.
 */
package mobile.connected.encrypt.widget;

import android.content.Context;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class EncryptWidgetLib {
    private EncryptWidgetLib() {}

    public static String generateLoginNonce(Context context, String gcid) throws NoSuchAlgorithmException {
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        StringBuilder text = new StringBuilder(gcid).append(':').append(System.currentTimeMillis()).append(':');
        for (byte b : salt) text.append(String.format("%02x", b));
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        return Base64.encodeToString((text + ":" + hex).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
