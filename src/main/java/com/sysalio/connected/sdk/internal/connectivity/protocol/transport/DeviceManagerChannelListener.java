/*
 * Receives the state of the channel to the head unit's device manager.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.transport;

public interface DeviceManagerChannelListener {

    /** The channel is connected; the phone may say hello. */
    void onReadyToStart();

    void onConnectFailed();

    void onConnectionLost();

    void onCorruptedMessage(byte[] payload);
}
