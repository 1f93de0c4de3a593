/*
 * Parent of the handshake state and the connected state; losing the current client sends either
 * one back to StateGetClient.
 */
package com.sysalio.connected.coex.statemachine

open class StateConnectWithClient(stateMachine: CoexStateMachine) : StateConnectedToVehicle(stateMachine) {

    override fun onCurrentClientLost() {
        super.onCurrentClientLost()
        stateMachine.state = StateGetClient(stateMachine)
    }
}
