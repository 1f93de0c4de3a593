/*
 * Client of the head unit's pairing service: asks it for a client certificate, by the ACL
 * certificate (pair()) or by a JWT token with the app icon and the certificate chain. The outcome
 * reaches the registered PairingListeners.
 */
package com.sysalio.connected.sdk.remoting.pairing;

import com.sysalio.connected.sdk.remoting.Adapter;

public interface PairingAdapter extends Adapter {

    void registerListener(PairingListener listener);

    void unregisterListener(PairingListener listener);

    void pair();

    void pair(String jwtToken, byte[] iconPng, byte[] certChain);
}
