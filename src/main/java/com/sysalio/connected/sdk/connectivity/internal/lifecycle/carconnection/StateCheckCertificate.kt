/*
 * Entered with the pairing service connected, this state asks the context to check for a
 * certificate and moves on according to the callback. If a certificate is available it goes to
 * StateConnected; if not, it goes to StateDoAclPairing. Each handler runs the inherited handler
 * before switching state.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * The state where a certificate check is done.
 */
internal class StateCheckCertificate(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onCertificateAvailable() {
        super.onCertificateAvailable()
        stateMachine.setState(StateConnected(stateMachine, connectionContext))
    }

    override fun onCertificateNotAvailable() {
        super.onCertificateNotAvailable()
        stateMachine.setState(StateDoAclPairing(stateMachine, connectionContext))
    }

    override fun onEntry() {
        super.onEntry()
        connectionContext.checkForCertificate()
    }
}
