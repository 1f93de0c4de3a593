/*
 * Static helpers that build an in-memory KeyStore holding one password-protected entry and that
 * read an entry back. Both use the same password for the store and for the entry. Checked
 * exceptions are caught, so callers see failure only through the value returned.
 */
package com.sysalio.connected.sdk.internal.util;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import timber.log.Timber;

public final class KeystoreUtil {
    private KeystoreUtil() {
    }

    public static KeyStore createKeystoreWithSingleEntry(KeyStore.Entry entry, String keystorePassword,
                                                         String type, String alias) {
        // The password is replaced by a fixed mask in these arguments, so it is never passed along
        // with the entry and type.
        Timber.v("createKeystoreWithSingleEntry(%s,%s,%s)", entry, "***", type);
        KeyStore result = null;
        try {
            result = KeyStore.getInstance(type);
            // Loading with a null stream creates an empty store; this must run before setEntry,
            // which throws KeyStoreException on an unloaded store.
            result.load(null, keystorePassword.toCharArray());
            // The store is fresh, so alias names its only entry.
            result.setEntry(alias, entry, new KeyStore.PasswordProtection(
                    keystorePassword.toCharArray()));
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException
                | IOException e) {
            Timber.d(e);
            result = null;
        }
        Timber.v("createKeystoreWithSingleEntry() -> %s", result);
        return result;
    }

    public static KeyStore.Entry getEntryFromKeystore(String entryAlias, KeyStore keystore,
                                                      String keystorePassword) {
        Timber.v("getEntryFromKeystore(%s,%s,%s)", entryAlias, keystore, "***");
        KeyStore.Entry entry = null;
        try {
            // getEntry returns null when entryAlias is absent; a wrong password or an unloaded
            // keystore throws instead, which is caught below and also yields null.
            entry = keystore.getEntry(entryAlias, new KeyStore.PasswordProtection(keystorePassword.toCharArray()));
        } catch (NoSuchAlgorithmException | KeyStoreException | UnrecoverableEntryException e) {
            Timber.d(e);
        }
        Timber.v("getEntryFromKeystore() -> %s", entry);
        return entry;
    }

}
