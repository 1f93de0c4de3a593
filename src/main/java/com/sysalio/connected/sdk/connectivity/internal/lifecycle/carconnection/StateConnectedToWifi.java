/*
 * Base of the states on the car's Wi-Fi: losing the Wi-Fi, the device manager or the pairing
 * connection takes the connection down.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;

/**
 * Shared handling for the states that hold the car's Wi-Fi. Each of the three losses first runs
 * the base handler and then moves to StateDisconnecting with the reason that listeners will see.
 */
abstract class StateConnectedToWifi extends CarBaseState {

    StateConnectedToWifi(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    void onWifiDisconnected() {
        super.onWifiDisconnected();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }

    /**
     * Wi-Fi being switched off is reported with the same WIFI_DISCONNECTED reason as a lost link,
     * so listeners cannot tell the two apart.
     */
    @Override
    void onWifiDisabled() {
        super.onWifiDisabled();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }

    /**
     * Losing the device manager ends the connection even though the Wi-Fi is still up.
     */
    @Override
    void onDeviceManagerConnectionLost() {
        super.onDeviceManagerConnectionLost();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.DEVICE_MANAGER_CONNECTION_LOST));
    }
}
