/*
 * Receives the outcome of a pairing asked for through the PairingAdapter.
 */
package com.sysalio.connected.sdk.remoting.pairing;

public interface PairingListener {

    void onAborted(PairingCancellationReason reason, String requestUuid);

    /** keystore is the BKS key store holding the signed client certificate. */
    void onCompleted(String requestUuid, byte[] keystore);

    void onUserConsentChanged();
}
