/*
 * The head unit's proxy of the phone's pairing client, in the style of the Etch compiler's
 * output.
 */
package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.support.RemoteBase;
import org.apache.etch.bindings.java.transport.MessageConnection;

public final class RemotePairingServiceClient extends RemoteBase implements PairingServiceClient {

    public RemotePairingServiceClient(MessageConnection connection) {
        super(connection);
    }

    @Override
    public void pairingCompleted(String requestUuid, byte[] keystore) {
        _call("pairingCompleted", requestUuid, keystore);
    }

    @Override
    public void pairingAborted(PairingAbortReason reason, String requestUuid) {
        _call("pairingAborted", reason, requestUuid);
    }

    @Override
    public void userConsentChanged() {
        _call("userConsentChanged");
    }
}
