/*
 * Represents a WiFi connection to a network that is not a car network. On entry it forces the
 * process to unbind and then reports WIFI_CONNECTED_TO_FOREIGN_NETWORK. While here, scan callbacks
 * are only relayed to listeners as in-range events and never change the state. A foreign-network
 * disconnect passes through StateDisconnecting, whereas a plain WiFi disconnect jumps straight to
 * StateDisconnected; both carry WIFI_DISCONNECTED as the reason.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

/**
 * Connected to a foreign WiFi network
 */
class StateConnectedToForeignNetwork extends CarBaseState {

    StateConnectedToForeignNetwork(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // The unbind is requested before listeners receive the foreign-network event.
        getConnectionContext().forceUnbindProcess();
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_CONNECTED_TO_FOREIGN_NETWORK);
    }

    @Override
    public void onForeignNetworkDisconnected() {
        super.onForeignNetworkDisconnected();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }

    /**
     * Stays in this state and only tells listeners that a known vehicle network is visible. The
     * scan results go no further than the base handler.
     */
    @Override
    public void onKnownVehicleInRange(String[] mScanResults) {
        super.onKnownVehicleInRange(mScanResults);
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE);
    }

    @Override
    public void onNoVehicleInRange() {
        super.onNoVehicleInRange();
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_NO_VEHICLE_NETWORK_IN_RANGE);
    }

    @Override
    public void onUnknownVehicleInRange(String[] mScanResults) {
        super.onUnknownVehicleInRange(mScanResults);
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE);
    }

    /**
     * Unlike onForeignNetworkDisconnected, this skips StateDisconnecting and its closeConnections
     * call, going directly to StateDisconnected.
     */
    @Override
    void onWifiDisconnected() {
        super.onWifiDisconnected();
        getStateMachine().setState(new StateDisconnected(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }
}
