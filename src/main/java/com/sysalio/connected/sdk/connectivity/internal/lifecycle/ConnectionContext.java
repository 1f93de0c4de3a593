/*
 * What a state machine's states act on: the connection's state towards the listeners, the
 * internal events and errors, and the listeners themselves.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;

import java.io.Serializable;
import java.util.Map;

public interface ConnectionContext {

    enum ConnectionState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        WIFI_CONNECTED
    }

    void setConnectionState(ConnectionStateWrapper connectionState);

    void sendInternalConnectionEvent(InternalConnectionEvent event);

    void sendInternalConnectionEvent(InternalConnectionEvent event, Map<String, Serializable> data);

    void sendCarConnectionError(CarConnectionError error);

    void registerCarConnectionListener(CarConnectionListener listener);

    void unregisterCarConnectionListener(CarConnectionListener listener);
}
