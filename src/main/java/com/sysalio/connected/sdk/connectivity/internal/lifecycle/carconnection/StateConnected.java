/*
 * Represents the state in which the DeviceManager link over WiFi is established, and on entry asks
 * the context to announce readiness for service connections. A lost DeviceManager connection, an
 * invalid client certificate or a WiFi disconnect each move to StateDisconnecting with a reason
 * naming the cause. WiFi being disabled instead goes straight to StateCheckingWifiAvailability,
 * with no disconnecting step. Each handler calls super before setting the new state, so base
 * handling runs while this state is still current.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;

/**
 * DeviceManager is connected over WiFi.
 */
class StateConnected extends CarBaseState {

    StateConnected(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    void onClientCertificateInvalid() {
        super.onClientCertificateInvalid();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.SSL_HANDSHAKE_EXCEPTION));
    }

    @Override
    void onDeviceManagerConnectionLost() {
        super.onDeviceManagerConnectionLost();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.DEVICE_MANAGER_CONNECTION_LOST));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // inform all listeners that the car network is successfully established
        getConnectionContext().announceReadyForServiceConnections();
    }

    /**
     * Declared final, so no subclass can change this transition.
     */
    @Override
    final void onWifiDisabled() {
        super.onWifiDisabled();
        getStateMachine().setState(new StateCheckingWifiAvailability(getStateMachine(), getConnectionContext()));
    }

    @Override
    void onWifiDisconnected() {
        super.onWifiDisconnected();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }
}
