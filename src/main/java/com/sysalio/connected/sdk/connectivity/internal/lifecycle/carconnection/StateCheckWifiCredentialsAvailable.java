/*
 * With the car's Wi-Fi credentials known the phone connects to it, otherwise it waits for them
 * (from the device manager or the app).
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

class StateCheckWifiCredentialsAvailable extends StateConnectingWifi {

    StateCheckWifiCredentialsAvailable(CarConnectionStateMachine stateMachine,
            CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        if (getConnectionContext().hasWifiCredentials()) {
            getStateMachine().setState(
                    new StateEstablishingWifiConnection(getStateMachine(), getConnectionContext()));
        } else {
            getStateMachine().setState(
                    new StateWaitingForWifiCredentials(getStateMachine(), getConnectionContext()));
        }
    }
}
