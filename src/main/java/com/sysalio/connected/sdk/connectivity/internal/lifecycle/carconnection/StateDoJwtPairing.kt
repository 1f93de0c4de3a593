/*
 * Runs JWT pairing on entry and reacts to the outcome. Success goes to StateConnected. A pairing
 * error and a certificate-signing failure take the same two steps in the same order: delete the
 * certificate's last-connected vehicle id, then restart at StateGetVehicleInformation with
 * newTokenRequired set to true. A rejection by the user reports a CarConnectionError and waits for
 * approval.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason

/**
 * The state when a JWT pairing is done.
 */
internal class StateDoJwtPairing(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.doJwtPairing()
    }

    override fun onPairingError(pairingCancellationReason: PairingCancellationReason) {
        super.onPairingError(pairingCancellationReason)
        // The stored id is deleted before the transition, so the restarted vehicle-information
        // path begins without it.
        connectionContext.deleteCertLastConnectedVehicleId()
        stateMachine.setState(
            StateGetVehicleInformation(
                stateMachine,
                connectionContext,
                true
            )
        )
    }

    override fun onPairingSuccess() {
        super.onPairingSuccess()
        stateMachine.setState(StateConnected(stateMachine, connectionContext))
    }

    override fun onCertificateSigningFailure() {
        super.onCertificateSigningFailure()
        connectionContext.deleteCertLastConnectedVehicleId()
        stateMachine.setState(
            StateGetVehicleInformation(
                stateMachine,
                connectionContext,
                true
            )
        )
    }

    override fun onUserRejectedConnectionAttempt() {
        super.onUserRejectedConnectionAttempt()
        // The error pairs JWT_PAIRING_USER_REJECTED with the enum name of USER_REJECTION as its
        // detail text.
        connectionContext.sendCarConnectionError(
            CarConnectionError(
                CarConnectionError.Error.JWT_PAIRING_USER_REJECTED,
                PairingCancellationReason.USER_REJECTION.name
            )
        )
        // Unlike the other failures, a rejection keeps the stored vehicle id and does not return
        // to requesting vehicle information.
        stateMachine.setState(StateWaitingForUserApproval(stateMachine, connectionContext))
    }
}
