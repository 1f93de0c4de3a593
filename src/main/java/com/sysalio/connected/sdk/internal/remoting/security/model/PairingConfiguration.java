/*
 * What pairing with a head unit needs: the store of the client certificates the head units
 * signed, the store of the ACL each was signed for, the app's id and its ACL certificate.
 */
package com.sysalio.connected.sdk.internal.remoting.security.model;

import com.sysalio.connected.sdk.connectivity.internal.security.model.certificates.BKSCertificateStore;

public class PairingConfiguration {

    private final BKSCertificateStore mTrustCertificateStore;
    private final BKSCertificateStore mClientCertificateStore;
    private final BKSCertificateStore mAclCertificateStore;
    private final String mApplicationId;
    private final byte[] mAcl;

    public PairingConfiguration(BKSCertificateStore trustCertificateStore,
            BKSCertificateStore clientCertificateStore, BKSCertificateStore aclCertificateStore,
            String applicationId, byte[] acl) {
        mTrustCertificateStore = trustCertificateStore;
        mClientCertificateStore = clientCertificateStore;
        mAclCertificateStore = aclCertificateStore;
        mApplicationId = applicationId;
        mAcl = acl;
    }

    public BKSCertificateStore getClientCertificateStore() {
        return mClientCertificateStore;
    }

    public BKSCertificateStore getAclCertificateStore() {
        return mAclCertificateStore;
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public byte[] getACL() {
        return mAcl;
    }
}
