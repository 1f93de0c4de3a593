/*
 * The pairing service connection with the service's calls.
 */
package com.sysalio.connected.sdk.internal.remoting.pairing;

import com.sysalio.connected.sdk.internal.remoting.ServiceConnection;

import java.util.Map;

/**
 * Implemented over Etch by EtchPairingInternal; PairingAdapterImpl uses it as its remote server.
 */
public interface PairingInternal extends ServiceConnection {

    Map<String, Object> getSystemInformation();

    /**
     * Returns nothing; the outcome arrives later through a callback carrying the same requestUuid.
     */
    void pairWithAcl(String requestUuid, byte[] acl, String applicationId);

    void pairWithJwt(String requestUuid, String jwtToken, byte[] iconPng, byte[] certChain);
}
