/*
 * Entered while WiFi is unusable: it reports WIFI_DISABLED once on entry and then waits. WiFi with
 * IPv4 becoming available restarts connecting at StateConnectingCheckIsWifiConnected. WiFi merely
 * being enabled returns to StateCheckingWifiAvailability so availability is checked again first.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

/**
 * Waiting because WiFi is not available.
 */
class StateWaitingForWifiAvailable extends CarBaseState {

    StateWaitingForWifiAvailable(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_DISABLED);
    }

    @Override
    void onIpv4WifiAvailable() {
        super.onIpv4WifiAvailable();

        getStateMachine()
                .setState(new StateConnectingCheckIsWifiConnected(getStateMachine(), getConnectionContext()));
    }

    @Override
    void onWifiEnabled() {
        super.onWifiEnabled();

        getStateMachine().setState(new StateCheckingWifiAvailability(getStateMachine(), getConnectionContext()));
    }
}
