/*
 * Receives the course of a Bluetooth bonding that the head unit asked for.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

public interface BtPairingCallback {

    void onStarted();

    void onSuccess();

    void onUserDeclined();

    void onError(BtPairingError error);
}
