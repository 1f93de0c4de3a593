/*
 * Waits in a Wi-Fi connecting state for the Bluetooth connection to an IDC. Once that connection
 * is reported, it moves to StateConnectToPairingServiceIdc to open the pairing connection.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * The state that waits for a Bluetooth connection to an IDC.
 */
internal class StateWaitingForIdcBt(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectingWifi(stateMachine, carConnectionContext) {

    override fun onConnectedToIdcBt() {
        super.onConnectedToIdcBt()
        stateMachine.setState(StateConnectToPairingServiceIdc(stateMachine, connectionContext))
    }
}
