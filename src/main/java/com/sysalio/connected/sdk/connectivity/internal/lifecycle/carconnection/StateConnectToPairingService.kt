/*
 * Opens the pairing connection on entry and waits for the result. A successful connection moves on
 * to StateCheckCertificate. The too-many-retries callback gives up and goes to
 * StateConnectedToForeignNetwork.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * The state where the client connects to the pairing service.
 */
internal class StateConnectToPairingService(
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

    /**
     * Unlike the IDC variant, no connection state is published here on success.
     */
    override fun onPairingConnected() {
        super.onPairingConnected()
        stateMachine.setState(StateCheckCertificate(stateMachine, connectionContext))
    }
}
