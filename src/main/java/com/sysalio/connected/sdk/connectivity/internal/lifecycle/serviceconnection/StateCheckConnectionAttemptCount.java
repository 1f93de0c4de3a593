/*
 * Connects the service while attempts are left: each attempt opens the Etch connection; when it
 * comes up the listeners hear connected, when it fails or drops the connection is closed and the
 * count checked again. With no attempts left the service stays disconnected.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;

/**
 * Drives the connection attempts. On entry the context checks the refusal count and sends either a
 * start-attempt or a too-many-attempts event back. An attempt counts itself, reports CONNECTING
 * and opens Etch. Success resets the count and reports CONNECTED. Any failure moves to
 * StateDisconnecting, and running out of attempts stops the service.
 */
class StateCheckConnectionAttemptCount extends ServiceBaseState {

    StateCheckConnectionAttemptCount(ServiceConnectionStateMachine stateMachine,
            ServiceConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // Per the context's contract this leads to either onStartConnectionAttempt or
        // onTooManyConnectionAttempts.
        getConnectionContext().checkConnectionRefusedCount();
    }

    @Override
    void onStartConnectionAttempt() {
        super.onStartConnectionAttempt();
        // The attempt is counted before it starts, so every attempt uses up a retry whether it
        // later fails or not. Only onEtchConnected gives the retries back.
        getConnectionContext().incrementConnectionRefusedCount();
        getConnectionContext().setConnectionState(
                new ConnectionStateWrapper(ConnectionContext.ConnectionState.CONNECTING,
                        ConnectionStateChangeReason.UNKNOWN));
        // Etch is opened on a new thread, so this handler returns without waiting for the
        // connection. The outcome arrives later as onEtchConnected or as one of the failure events
        // below.
        new Thread(() -> getConnectionContext().startEtchConnection()).start();
    }

    @Override
    void onEtchConnected() {
        super.onEtchConnected();
        // The count is reset so that a later drop starts again with the full number of attempts.
        getConnectionContext().resetConnectionRefusedCount();
        getConnectionContext().setConnectionState(
                new ConnectionStateWrapper(ConnectionContext.ConnectionState.CONNECTED,
                        ConnectionStateChangeReason.UNKNOWN));
    }

    @Override
    void onEtchDisconnected() {
        super.onEtchDisconnected();
        // A drop after connecting is handled like a failed attempt.
        disconnect();
    }

    @Override
    void onEtchException() {
        super.onEtchException();
        disconnect();
    }

    @Override
    public void onServiceConnectionRefused() {
        super.onServiceConnectionRefused();
        disconnect();
    }

    @Override
    void onSSLProtocolException() {
        super.onSSLProtocolException();
        disconnect();
    }

    @Override
    void onTooManyConnectionAttempts() {
        super.onTooManyConnectionAttempts();
        // The service is reported DISCONNECTED before stopping; ServiceStateStopped's onEntry then
        // closes Etch and reports DISCONNECTED again.
        getConnectionContext().setConnectionState(new ConnectionStateWrapper(
                ConnectionContext.ConnectionState.DISCONNECTED, ConnectionStateChangeReason.UNKNOWN));
        getStateMachine().setState(new ServiceStateStopped(getStateMachine(), getConnectionContext()));
    }

    /**
     * Every failure path uses the UNKNOWN reason, so listeners cannot tell a refusal from an SSL
     * or Etch error.
     */
    private void disconnect() {
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.UNKNOWN));
    }
}
