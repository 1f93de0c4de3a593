/*
 * Receives the state changes of one service connection, tagged with its lifecycle id.
 */
package com.sysalio.connected.sdk.remoting;

public interface ConnectionStateListener {

    void onConnecting(int lifecycleId);

    void onConnected(int lifecycleId);

    void onDisconnecting(int lifecycleId);

    void onDisconnected(int lifecycleId);

    void onConnectionError(int lifecycleId, Exception exception);
}
