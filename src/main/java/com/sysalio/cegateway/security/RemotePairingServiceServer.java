/*
 * The phone's proxy of the head unit's pairing Etch service, in the style of the Etch compiler's
 * output.
 */
package com.sysalio.cegateway.security;

import org.apache.etch.bindings.java.support.RemoteBase;
import org.apache.etch.bindings.java.transport.MessageConnection;

import java.util.Map;

public final class RemotePairingServiceServer extends RemoteBase implements PairingServiceServer {

    public RemotePairingServiceServer(MessageConnection connection) {
        super(connection);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> getSystemInformation() {
        // Only Map is checked at runtime. Each Object value must be cast by the reader to whatever
        // type that entry holds.
        return (Map<String, Object>) _call("getSystemInformation");
    }

    @Override
    public void pairWithAcl(String requestUuid, byte[] acl, String applicationId) {
        // This returns as soon as _call does. The outcome comes back on the client as
        // pairingCompleted or pairingAborted, carrying the same requestUuid so it can be matched
        // to this request.
        _call("pairWithAcl", requestUuid, acl, applicationId);
    }

    @Override
    public void pairWithJwt(String requestUuid, String jwtToken, byte[] iconPng, byte[] certChain) {
        _call("pairWithJwt", requestUuid, jwtToken, iconPng, certChain);
    }
}
