/*
 * The service connection is not wanted: entering this state closes the Etch connection; starting
 * the car connection's services begins the connection attempts.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;

/**
 * The idle state of a service connection. Entering it takes the Etch connection down, and a start
 * leads into the attempt-counting state.
 */
public class ServiceStateStopped extends ServiceBaseState {

    public ServiceStateStopped(ServiceConnectionStateMachine stateMachine,
            ServiceConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    /**
     * Each entry stops Etch first and only then reports DISCONNECTED, so listeners hear it after
     * the connection is closed.
     */
    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().stopEtchConnection();
        getConnectionContext().setConnectionState(new ConnectionStateWrapper(
                ConnectionContext.ConnectionState.DISCONNECTED, ConnectionStateChangeReason.UNKNOWN));
    }

    @Override
    public void onStartConnection() {
        super.onStartConnection();
        // The refusal count is reset before the check, so a new start gets the full number of
        // attempts and not whatever an earlier run left over.
        getConnectionContext().resetConnectionRefusedCount();
        getStateMachine().setState(
                new StateCheckConnectionAttemptCount(getStateMachine(), getConnectionContext()));
    }

    /**
     * Does not call super; stopping an already stopped service does nothing.
     */
    @Override
    public void onStopConnection() {
        // already stopped
    }
}
