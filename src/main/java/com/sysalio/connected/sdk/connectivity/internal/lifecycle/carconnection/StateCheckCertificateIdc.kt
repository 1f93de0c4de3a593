/*
 * IDC version of the certificate check. Entering asks the context to check for a certificate. If
 * one is available the state moves to StateConnected; if not, it goes to StateWaitingForJwtToken,
 * whereas the non-IDC check goes to StateDoAclPairing.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * The state where an idc certificate check is done.
 */
internal class StateCheckCertificateIdc(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onCertificateAvailable() {
        super.onCertificateAvailable()
        stateMachine.setState(StateConnected(stateMachine, connectionContext))
    }

    override fun onCertificateNotAvailable() {
        super.onCertificateNotAvailable()
        // false fills the parameter where StateGetVehicleInformation passes its newTokenRequired
        // flag.
        stateMachine.setState(StateWaitingForJwtToken(stateMachine, connectionContext, false))
    }

    override fun onEntry() {
        super.onEntry()
        connectionContext.checkForCertificate()
    }
}
