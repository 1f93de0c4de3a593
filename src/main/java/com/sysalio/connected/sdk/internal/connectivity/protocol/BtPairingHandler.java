/*
 * Bonds the phone with a head unit over Bluetooth when the head unit asks for it.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

public interface BtPairingHandler {

    void registerCallback(BtPairingCallback callback);

    void unregisterCallback(BtPairingCallback callback);

    void requestPairing(String macAddress) throws IllegalArgumentException, IllegalStateException;
}
