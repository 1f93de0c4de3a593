/*
 * The car connection is not wanted. Entering this state (on stop) closes the connections and
 * tells the listeners disconnected; start begins with checking the Wi-Fi.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;

/**
 * The starting state, and the state the connection returns to when it is stopped. Only a start
 * moves the machine on, into the Wi-Fi check.
 */
class StateStopped extends CarBaseState {

    StateStopped(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    /**
     * Each entry closes all connections and reports DISCONNECTED with an UNKNOWN reason, whichever
     * state the machine came from.
     */
    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().closeConnections();
        getConnectionContext().setConnectionState(new ConnectionStateWrapper(
                ConnectionContext.ConnectionState.DISCONNECTED, ConnectionStateChangeReason.UNKNOWN));
    }

    @Override
    public void onStartConnection() {
        super.onStartConnection();
        // CONNECTING is reported before the switch, so listeners see the attempt begin even when
        // the next state only waits for Wi-Fi. StateCheckingWifiAvailability's own onEntry then
        // picks the next step at once.
        getConnectionContext().setConnectionState(
                new ConnectionStateWrapper(ConnectionContext.ConnectionState.CONNECTING,
                        ConnectionStateChangeReason.UNKNOWN));
        getStateMachine().setState(
                new StateCheckingWifiAvailability(getStateMachine(), getConnectionContext()));
    }

    /**
     * Does not call super, so a repeated stop neither runs the base handling nor enters this state
     * again.
     */
    @Override
    public void onStopConnection() {
        // already stopped
    }
}
