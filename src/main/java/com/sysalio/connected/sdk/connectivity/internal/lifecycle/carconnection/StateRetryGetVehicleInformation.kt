/*
 * Checks for vehicle information repeatedly while this state is active. Entry starts the checking
 * and exit stops it, which ties the checking to the state's lifetime. Once information arrives,
 * the state moves to StateWaitingForJwtToken with the newTokenRequired flag it was given.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * The state where a client repeatedly tries to get information from the car.
 */
internal class StateRetryGetVehicleInformation(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext,
    private val newTokenRequired: Boolean
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.startCheckForVehicleInformation()
    }

    override fun onExit() {
        super.onExit()
        connectionContext.stopCheckForVehicleInformation()
    }

    override fun onVehicleInformationAvailable() {
        super.onVehicleInformationAvailable()
        stateMachine.setState(
            StateWaitingForJwtToken(
                stateMachine,
                connectionContext,
                newTokenRequired
            )
        )
    }
}
