/*
 * Base of the states with an open pairing connection: losing it, or a pairing that cannot go on
 * any more, takes the connection down with a pairing error.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;

abstract class StateConnectedToPairingService extends StateConnectedToWifi {

    StateConnectedToPairingService(CarConnectionStateMachine stateMachine,
            CarConnectionContext context) {
        super(stateMachine, context);
    }

    @Override
    void onPairingConnectionLost() {
        super.onPairingConnectionLost();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.PAIRING_ERROR));
    }

    @Override
    void onPairingEtchException() {
        super.onPairingEtchException();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.PAIRING_ERROR));
    }
}
