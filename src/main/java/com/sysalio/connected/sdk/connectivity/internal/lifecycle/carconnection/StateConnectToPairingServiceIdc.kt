/*
 * Opens the pairing connection to an IDC on entry. It is reached from StateCheckIsSubnet's
 * incorrect-subnet branch or from StateWaitingForIdcBt. Too many retries lead to the
 * foreign-network state. Success publishes WIFI_CONNECTED and then requests vehicle information
 * through StateGetVehicleInformationIdc.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper

/**
 * The state where a client connects to the pairing service
 * of an IDC.
 */
internal class StateConnectToPairingServiceIdc(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectedToWifi(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.openPairingConnection()
    }

    override fun onPairingConnectToManyRetries() {
        super.onPairingConnectToManyRetries()
        stateMachine.setState(StateConnectedToForeignNetwork(stateMachine, connectionContext))
    }

    override fun onPairingConnected() {
        super.onPairingConnected()
        // The incorrect-subnet branch that leads here does not set WIFI_CONNECTED, so the state is
        // published once pairing connects.
        connectionContext.setConnectionState(ConnectionStateWrapper(ConnectionContext.ConnectionState.WIFI_CONNECTED))
        stateMachine.setState(StateGetVehicleInformationIdc(stateMachine, connectionContext))
    }
}
