/*
 * Moves what a pairing returns into the app's stores: the head unit's key store (its first key
 * with the signed certificate chain) into the client certificate store, and the ACL certificate
 * that was used into the ACL store, both under the vehicle's id.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import com.sysalio.connected.sdk.connectivity.internal.security.model.certificates.BKSCertificateStore;
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;
import com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions.CannotStoreCertificateException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collections;

/**
 * Stateless, so one instance can serve any number of calls.
 */
public class CertificateStoreUtil {

    public void saveHUKeystoreInCertificateStore(BKSCertificateStore store, String id,
            byte[] keystore, char[] password) throws CannotStoreCertificateException {
        // A null argument is reported as CannotStoreCertificateException before any store is
        // touched, rather than failing later inside the key store code.
        if (id == null || keystore == null || password == null) {
            throw new CannotStoreCertificateException("missing id, key store or password", null);
        }
        try {
            // Needs a security provider that offers the BKS type; without one, getInstance throws
            // a GeneralSecurityException, which the catch wraps.
            KeyStore headUnitStore = KeyStore.getInstance("BKS");
            // The same password opens the store here and the key at the storeKeyEntry call; if
            // loading fails, for example with a wrong password, the resulting exception is wrapped
            // below.
            headUnitStore.load(new ByteArrayInputStream(keystore), password);
            // Collections.list copies the alias enumeration; entries are visited in the store's
            // order, and certificate-only entries are skipped.
            for (String alias : Collections.list(headUnitStore.aliases())) {
                if (headUnitStore.isKeyEntry(alias)) {
                    store.storeKeyEntry(id, headUnitStore.getKey(alias, password),
                            headUnitStore.getCertificateChain(alias));
                    // Stops at the first key entry, so with several keys only the first enumerated
                    // one is saved under id.
                    return;
                }
            }
            // Although thrown inside the try, this exception is neither a GeneralSecurityException
            // nor an IOException, so it passes the catch unchanged.
            throw new CannotStoreCertificateException("no key in the head unit's key store", null);
        } catch (GeneralSecurityException | IOException e) {
            throw new CannotStoreCertificateException("cannot read the head unit's key store", e);
        }
    }

    public void saveLastUsedAclInKeystore(BKSCertificateStore aclStore, String id, byte[] acl)
            throws CannotStoreCertificateException {
        try {
            // A parse failure is a CertificateException, a GeneralSecurityException, and is
            // wrapped below.
            aclStore.storeCertificate(id, parse(acl));
        } catch (GeneralSecurityException e) {
            throw new CannotStoreCertificateException("cannot read the ACL", e);
        }
    }

    /** Whether the ACL stored for the vehicle is the configuration's ACL. */
    public boolean isAclTheSame(PairingConfiguration configuration, String id)
            throws GeneralSecurityException, IOException {
        // Certificates stored under the vehicle id; null or empty means none has been stored yet.
        Certificate[] stored = configuration.getAclCertificateStore().getCertificate(id);
        // Short-circuits to false before any parsing when nothing is stored or no ACL is
        // configured; only the first stored certificate is compared, and Certificate.equals
        // compares encoded forms.
        return stored != null && stored.length > 0 && configuration.getACL() != null
                && stored[0].equals(parse(configuration.getACL()));
    }

    private static Certificate parse(byte[] acl) throws GeneralSecurityException {
        // A new X.509 factory per call; generateCertificate reads one certificate from the bytes.
        return CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(acl));
    }
}
