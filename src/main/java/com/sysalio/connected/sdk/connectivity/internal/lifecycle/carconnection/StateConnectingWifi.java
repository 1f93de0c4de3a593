/*
 * Shared base for the states that are bringing up the WiFi link, giving them common exits. A
 * foreign network leads to StateConnectedToForeignNetwork, and IPv4-capable WiFi leads to the
 * subnet check. Disabled WiFi restarts availability checking, and wrong credentials remove the
 * saved entry and wait for new ones. The IPv4 and WiFi-disabled handlers are final, so every
 * subclass shares those two transitions.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

/**
 * Basic WiFi connecting state.
 */
abstract class StateConnectingWifi extends CarBaseState {

    StateConnectingWifi(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    public void onConnectedToForeignNetwork() {
        super.onConnectedToForeignNetwork();
        getStateMachine().setState(new StateConnectedToForeignNetwork(getStateMachine(), getConnectionContext()));
    }

    @Override
    final void onIpv4WifiAvailable() {
        super.onIpv4WifiAvailable();

        getStateMachine().setState(new StateCheckIsSubnet(getStateMachine(), getConnectionContext()));
    }

    @Override
    final void onWifiDisabled() {
        super.onWifiDisabled();
        getStateMachine().setState(new StateCheckingWifiAvailability(getStateMachine(), getConnectionContext()));
    }

    @Override
    void onWrongWifiCredentials() {
        super.onWrongWifiCredentials();

        // The order is fixed: the entry is deleted first, then listeners get
        // WIFI_WRONG_CREDENTIALS, and only then does the state switch to waiting for credentials.
        getConnectionContext().deleteEntryBecauseOfWrongCredentials();
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_WRONG_CREDENTIALS);

        getStateMachine().setState(new StateWaitingForWifiCredentials(getStateMachine(), getConnectionContext()));
    }
}
