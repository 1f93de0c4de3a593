/*
 * The message channel to the head unit's device manager.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.transport;

import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceListener;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;

/**
 * DeviceManagerChannelImpl implements this. Channel listeners hear about the connection state,
 * service listeners receive the parsed messages, and send takes any ConnectivityMessage.
 */
public interface DeviceManagerChannel {

    void register(DeviceManagerChannelListener listener);

    void register(DeviceManagerServiceListener listener);

    /**
     * connect returns at once; success or failure arrives later through the channel listener.
     */
    void connect();

    void close();

    void send(ConnectivityMessage message);

    TransportServiceType getTransportServiceType();
}
