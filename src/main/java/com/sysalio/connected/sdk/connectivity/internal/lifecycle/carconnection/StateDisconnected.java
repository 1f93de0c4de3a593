/*
 * The connection to the car went down for the given reason: the listeners hear disconnected, and
 * the connection waits for the car's Wi-Fi again.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;

class StateDisconnected extends CarBaseState {

    private final ConnectionStateChangeReason mReason;

    StateDisconnected(CarConnectionStateMachine stateMachine, CarConnectionContext context,
            ConnectionStateChangeReason reason) {
        super(stateMachine, context);
        mReason = reason;
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().setConnectionState(
                new ConnectionStateWrapper(ConnectionContext.ConnectionState.DISCONNECTED, mReason));
        getStateMachine().setState(
                new StateCheckingWifiAvailability(getStateMachine(), getConnectionContext()));
    }
}
