/*
 * Steady state after a successful handshake; an SPP disconnect moves on to
 * StateWaitingForDeviceDisconnect.
 */
package com.sysalio.connected.coex.statemachine

class StateConnectedWithClient(stateMachine: CoexStateMachine) : StateConnectWithClient(stateMachine) {

    override fun onSppDisconnected() {
        super.onSppDisconnected()
        stateMachine.state = StateWaitingForDeviceDisconnect(stateMachine)
    }
}
