/*
 * Stays in this state until a user consent change arrives, then runs the parent's handling and
 * replaces itself with StateGetVehicleInformation, passing false as its third argument.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Waits until the user consent changes, then continues with fetching the vehicle information.
 */
internal class StateWaitingForUserApproval(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectedToPairingService(
    stateMachine, carConnectionContext
) {

    override fun onUserConsentChanged() {
        super.onUserConsentChanged()
        stateMachine.state =
            StateGetVehicleInformation(stateMachine, connectionContext, false)
    }

}
