/*
 * Tells the ConnectionStateListeners of a service connection its state changes and errors.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import com.sysalio.connected.sdk.remoting.ConnectionStateListener;

public interface ConnectionStateNotifier {

    void register(ConnectionStateListener listener);

    void unregister(ConnectionStateListener listener);

    void notifyStateChanged(int lifecycleId, ConnectionState connectionState);

    void notifyConnectionError(int lifecycleId, Exception exception);
}
