/*
 * Checks whether the phone's Wi-Fi is on: then whether it is connected already, otherwise waits
 * for it to be switched on.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

class StateCheckingWifiAvailability extends CarBaseState {

    StateCheckingWifiAvailability(CarConnectionStateMachine stateMachine,
            CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        if (getConnectionContext().isWifiEnabled()) {
            getStateMachine().setState(
                    new StateConnectingCheckIsWifiConnected(getStateMachine(), getConnectionContext()));
        } else {
            getStateMachine().setState(
                    new StateWaitingForWifiAvailable(getStateMachine(), getConnectionContext()));
        }
    }
}
