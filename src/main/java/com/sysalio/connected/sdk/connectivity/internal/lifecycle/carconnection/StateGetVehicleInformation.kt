/*
 * Requests vehicle information on entry. Valid information leads to StateWaitingForJwtToken and
 * invalid information leads to StateRetryGetVehicleInformation. Both receive the same
 * newTokenRequired flag.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * The state where vehicle information is requested.
 */
internal class StateGetVehicleInformation(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext,
    private val newTokenRequired: Boolean
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.requestVehicleInformation()
    }

    override fun onVehicleInformationAvailable() {
        super.onVehicleInformationAvailable()
        // The flag is passed on exactly as received; StateDoJwtPairing sets it to true after a
        // pairing error or a certificate-signing failure.
        stateMachine.setState(
            StateWaitingForJwtToken(
                stateMachine,
                connectionContext,
                newTokenRequired
            )
        )
    }

    override fun onVehicleInformationInvalid() {
        super.onVehicleInformationInvalid()
        stateMachine.setState(
            StateRetryGetVehicleInformation(
                stateMachine,
                connectionContext,
                newTokenRequired
            )
        )
    }
}
