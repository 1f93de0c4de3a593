/*
 * Performs ACL pairing over the open pairing-service connection and chooses the next state from
 * the outcome. Success moves to StateConnected, while an explicit pairing error sends
 * PAIRING_FAILED and disconnects. A certificate signing failure or a remote method that is not
 * implemented does not abort. Both continue to StateGetVehicleInformation with false, so the
 * connection proceeds without completed pairing.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;

/**
 * Connected to the pairing service. Performs the ACL pairing.
 */
class StateDoAclPairing extends StateConnectedToPairingService {

    StateDoAclPairing(CarConnectionStateMachine stateMachine, CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    public void onCertificateSigningFailure() {
        super.onCertificateSigningFailure();
        // the connection is kept open; continue with the normal procedure
        getStateMachine().setState(new StateGetVehicleInformation(getStateMachine(), getConnectionContext(), false));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().doAclPairing();
    }

    @Override
    void onEtchMethodNotImplemented() {
        super.onEtchMethodNotImplemented();
        // continue without pairing
        getStateMachine().setState(new StateGetVehicleInformation(getStateMachine(), getConnectionContext(), false));
    }

    @Override
    void onPairingError(PairingCancellationReason reason) {
        super.onPairingError(reason);

        // A null reason still yields an error, with a fixed message, so PAIRING_FAILED is always
        // sent before the disconnect.
        String message = reason != null ? reason.toString() : "no abort reason provided";
        getConnectionContext()
                .sendCarConnectionError(new CarConnectionError(CarConnectionError.Error.PAIRING_FAILED, message));
        // The disconnect reason is PAIRING_ERROR whatever the cancellation reason was; the detail
        // survives only in the error message.
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.PAIRING_ERROR));
    }

    @Override
    void onPairingSuccess() {
        super.onPairingSuccess();

        getStateMachine().setState(new StateConnected(getStateMachine(), getConnectionContext()));
    }
}
