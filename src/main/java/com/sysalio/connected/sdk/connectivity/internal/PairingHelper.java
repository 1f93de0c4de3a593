/*
 * Builds the pairing setup: a PairingConfiguration with certificate and ACL stores, plus providers
 * for the key store and trust store that the connection manager uses. The per-installation id from
 * InstallationProvider is the store key in the configuration and also the password for loading
 * certstore.bks, so both read that file with the same secret. The key store provider reads the
 * file each time it is invoked and returns an empty BKS store when storage supplies no stream.
 */
package com.sysalio.connected.sdk.connectivity.internal;

import android.content.Context;

import com.sysalio.connected.sdk.connectivity.internal.security.model.certificates.BKSCertificateStore;
import com.sysalio.connected.sdk.connectivity.internal.security.model.certificates.InternalStorageStorePersistence;
import com.sysalio.connected.sdk.internal.connectivity.protocol.util.InstallationProvider;
import com.sysalio.connected.sdk.internal.remoting.CannotInitKeyStoreException;
import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import logging.errors.ErrorReporter;

/**
 * Class provide method to get the pairing configurations
 *
 */
public final class PairingHelper {
    private PairingHelper() {}

    private static PairingConfiguration getConfiguration(final String appID,
            final String appTCCKey, final Context context, final byte[] tccSecret) {

        // Both stores are BKS files in internal storage keyed by appTCCKey; the first constructor
        // argument is always null here.
        return new PairingConfiguration(null, new BKSCertificateStore(
                new InternalStorageStorePersistence("certstore.bks", context), appTCCKey),
                new BKSCertificateStore(
                        new InternalStorageStorePersistence("aclstore.bks", context), appTCCKey),
                appID, tccSecret);
    }

    public static PairingConfiguration getDefaultConfiguration(final Context ctx,
            final byte[] tccSecret, final String appID) {

        // A new installation provider is created for each call; the id for ctx is obtained the
        // same way loadKeystore gets its password.
        final String appTCCKey = InstallationProvider.Companion.createInstance().createInstallation().id(ctx);

        return getConfiguration(appID, appTCCKey, ctx, tccSecret);
    }

    public static ConnectionManagerProviderBase.KeyStoreProvider getDefaultKeyStoreProvider(final Context ctx) {
        // Each invocation opens certstore.bks again. The finally block closes the stream even on
        // the success path, where loadKeystore has already closed it.
        return () -> {

            final InternalStorageStorePersistence storage = new InternalStorageStorePersistence(
                    "certstore.bks", ctx);

            InputStream keystoreFile;
            KeyStore keystore;
            // Try to extract keystore contents from storage
            keystoreFile = storage.getInputStream();

            try {
                return loadKeystore(ctx, keystoreFile);
            } catch (final IOException e) {
                // delete the stored keystore and try loading again
                storage.deleteStore();
                // After an IOException the stored file is deleted and a second load is tried with
                // no stream, giving an empty store. If that also fails, the new exception is
                // wrapped in CannotInitKeyStoreException.
                try {
                    keystore = loadKeystore(ctx, null);
                } catch (final CertificateException | NoSuchAlgorithmException
                        | IOException e1) {
                    throw new CannotInitKeyStoreException(e1);
                }

            } catch (final CertificateException e) {
                // Certificate and algorithm errors are reported, and the provider then returns
                // null instead of throwing.
                ErrorReporter.report(e);
                keystore = null;
            } catch (final NoSuchAlgorithmException e) {
                ErrorReporter.report(e);
                keystore = null;
            } finally { // Ensure the input stream is always closed
                if (keystoreFile != null) {
                    try {
                        keystoreFile.close();
                    } catch (final IOException e) {
                        ErrorReporter.report(e); // ignored
                    }
                }
            }

            return keystore;
        };
    }

    public static ConnectionManagerProviderBase.TrustStoreProvider getDefaultTrustStoreProvider() {
        // Every call yields a new empty BKS store; any failure to create or initialise it returns
        // null.
        return () -> {
            KeyStore trustStore;
            try {
                trustStore = KeyStore.getInstance("BKS");
                trustStore.load(null, null);
            } catch (final KeyStoreException e) {
                trustStore = null;
            } catch (final IOException e) {
                trustStore = null;
            } catch (final NoSuchAlgorithmException e) {
                trustStore = null;
            } catch (final CertificateException e) {
                trustStore = null;
            }
            return trustStore;
        };
    }

    /**
     * A null stream yields an empty keystore through load(null, null). The method returns null if
     * the BKS type is unavailable.
     */
    private static KeyStore loadKeystore(final Context ctx, final InputStream keystoreFile)
            throws CertificateException, NoSuchAlgorithmException, IOException {

        KeyStore keystore;
        try {
            keystore = KeyStore.getInstance("BKS");
        } catch (final KeyStoreException e) {
            return null;
        }
        if (keystoreFile == null) {
            keystore.load(null, null);
        } else {
            // The password is the installation id for ctx, so the stored file must have been
            // written with that same id.
            keystore.load(keystoreFile, InstallationProvider.Companion.createInstance()
                    .createInstallation().id(ctx).toCharArray());
            keystoreFile.close();
        }
        return keystore;
    }
}
