/*
 * Tries to join one of the saved WiFi networks and reacts to the scan and network callbacks that
 * follow. Each connect attempt runs on a new thread, so the callbacks do not block. Failure to add
 * a network reports the given extras and waits for credentials, and a WiFi disconnect goes
 * straight to StateDisconnected.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import android.os.Build;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

import java.util.Map;

/**
 * Connecting to the saved WiFi networks.
 */
class StateEstablishingWifiConnection extends StateConnectingWifi {

    StateEstablishingWifiConnection(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    void onAddNetworkFailed(Map<String, Object> extras) {
        super.onAddNetworkFailed(extras);

        // The extras map is handed to listeners exactly as received.
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_NETWORK_ADDING_FAILED, extras);
        getStateMachine().setState(new StateWaitingForWifiCredentials(getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onEntry() {
        super.onEntry();

        new Thread(() -> getConnectionContext().connectToSavedWifiNetworks()).start();
    }

    @Override
    public void onKnownVehicleInRange(String[] mScanResults) {
        super.onKnownVehicleInRange(mScanResults);

        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE);

        // for lower android versions try to connect again
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            new Thread(() -> getConnectionContext().connectToSavedWifiNetworks()).start();
        }
    }

    @Override
    public void onUnknownVehicleInRange(String[] mScanResults) {
        super.onUnknownVehicleInRange(mScanResults);

        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE);
    }

    @Override
    void onWifiDisconnected() {
        super.onWifiDisconnected();
        getStateMachine().setState(new StateDisconnected(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }
}
