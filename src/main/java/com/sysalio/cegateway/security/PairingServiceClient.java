/*
 * The calls the head unit's pairing Etch service makes on the phone, in the style of the Etch
 * compiler's output.
 */
package com.sysalio.cegateway.security;

public interface PairingServiceClient extends PairingService {

    /** keystore: a BKS key store with the signed client certificate, its password the request id. */
    void pairingCompleted(String requestUuid, byte[] keystore);

    void pairingAborted(PairingAbortReason reason, String requestUuid);

    void userConsentChanged();
}
