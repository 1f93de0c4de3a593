/*
 * The pairing service connection over Etch: connection handling from EtchServiceConnection, and
 * each call passed to the remote pairing service.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import com.sysalio.cegateway.security.RemotePairingServiceServer;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.EtchServiceConnection;

import java.util.Map;

/**
 * Outgoing half of the pairing service: the server object goes to the superclass for connection
 * handling and is kept here for the pairing calls.
 */
public class EtchPairingInternal extends EtchServiceConnection implements PairingInternal {

    private final RemotePairingServiceServer mServer;

    public EtchPairingInternal(ConnectionStateNotifier connectionStateNotifier,
            RemotePairingServiceServer server, int lifecycle) {
        super(connectionStateNotifier, server, lifecycle);
        mServer = server;
    }

    @Override
    public Map<String, Object> getSystemInformation() {
        // The map is returned as the service gave it.
        return mServer.getSystemInformation();
    }

    @Override
    public void pairWithAcl(String requestUuid, byte[] acl, String applicationId) {
        // Returns nothing; the answer comes later through PairingServiceClientImpl's
        // pairingCompleted or pairingAborted, which carry a requestUuid to match against this one.
        mServer.pairWithAcl(requestUuid, acl, applicationId);
    }

    @Override
    public void pairWithJwt(String requestUuid, String jwtToken, byte[] iconPng,
            byte[] certChain) {
        // All four values go to the service unchanged.
        mServer.pairWithJwt(requestUuid, jwtToken, iconPng, certChain);
    }
}
