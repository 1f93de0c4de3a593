/*
 * Certificates and keys kept under aliases (vehicle ids) in a BKS key store file, protected by
 * the given password.
 */
package com.sysalio.connected.sdk.connectivity.internal.security.model.certificates;

import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotDeleteCertificateException;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collections;

/**
 * Each operation reloads the whole key store from persistence, changes it and writes all of it
 * back, so the persisted file is the only state and nothing is cached. Because the methods
 * synchronize on this object, each read-change-write cycle runs to the end before another starts.
 */
public class BKSCertificateStore {

    private final InternalStorageStorePersistence mPersistence;

    /**
     * The same password protects the store file and every private key entry written by
     * storeKeyEntry.
     */
    private final String mPassword;

    public BKSCertificateStore(InternalStorageStorePersistence persistence, String password) {
        mPersistence = persistence;
        mPassword = password;
    }

    /**
     * The BKS type needs a security provider that offers it, such as the Bouncy Castle one on
     * Android. When the input stream is null, KeyStore.load starts an empty store, so the first
     * write creates the file. A wrong password makes load throw IOException, and the stream is
     * still closed.
     */
    private synchronized KeyStore load() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance("BKS");
        InputStream in = mPersistence.getInputStream();
        try {
            keyStore.load(in, mPassword.toCharArray());
        } finally {
            if (in != null) {
                in.close();
            }
        }
        return keyStore;
    }

    /**
     * try-with-resources closes the stream even if store throws.
     */
    private synchronized void save(KeyStore keyStore) throws GeneralSecurityException, IOException {
        try (OutputStream out = mPersistence.getOutputStream()) {
            keyStore.store(out, mPassword.toCharArray());
        }
    }

    /** The certificate chain stored under alias, or null. */
    public Certificate[] getCertificate(String alias) throws GeneralSecurityException, IOException {
        // load is synchronized, so this reads a whole snapshot of the store even though the method
        // itself is not synchronized.
        KeyStore keyStore = load();
        Certificate[] chain = keyStore.getCertificateChain(alias);
        // A trusted-certificate entry has no chain, so its single certificate is wrapped in a
        // one-element array. The result is null only when nothing is stored under the alias.
        if (chain == null && keyStore.getCertificate(alias) != null) {
            chain = new Certificate[] {keyStore.getCertificate(alias)};
        }
        return chain;
    }

    public synchronized void storeKeyEntry(String alias, Key key, Certificate[] chain)
            throws CannotStoreCertificateException {
        try {
            KeyStore keyStore = load();
            // An existing entry under the same alias is replaced, and the key is protected with
            // the store password.
            keyStore.setKeyEntry(alias, key, mPassword.toCharArray(), chain);
            save(keyStore);
        } catch (GeneralSecurityException | IOException e) {
            // Both the load and the save failures are wrapped, so callers only need to handle
            // CannotStoreCertificateException.
            throw new CannotStoreCertificateException("cannot store key of " + alias, e);
        }
    }

    public synchronized void storeCertificate(String alias, Certificate certificate)
            throws CannotStoreCertificateException {
        try {
            KeyStore keyStore = load();
            keyStore.setCertificateEntry(alias, certificate);
            save(keyStore);
        } catch (GeneralSecurityException | IOException e) {
            throw new CannotStoreCertificateException("cannot store certificate of " + alias, e);
        }
    }

    public synchronized void deleteCertificate(String alias) throws CannotDeleteCertificateException {
        try {
            KeyStore keyStore = load();
            keyStore.deleteEntry(alias);
            save(keyStore);
        } catch (GeneralSecurityException | IOException e) {
            throw new CannotDeleteCertificateException("cannot delete " + alias, e);
        }
    }

    public synchronized void deleteAllCertificates() throws CannotDeleteCertificateException {
        try {
            KeyStore keyStore = load();
            // Collections.list copies the aliases first, so the entries are deleted while looping
            // over a list and not over a live enumeration. The store is then saved once, and an
            // empty store still writes an empty file.
            for (String alias : Collections.list(keyStore.aliases())) {
                keyStore.deleteEntry(alias);
            }
            save(keyStore);
        } catch (GeneralSecurityException | IOException e) {
            throw new CannotDeleteCertificateException("cannot delete the certificates", e);
        }
    }
}
