/*
 * Waits until a client registers or the current vehicle changes; either event retries client
 * selection through StateGetClient.
 */
package com.sysalio.connected.coex.statemachine

class StateWaitingForClient(stateMachine: CoexStateMachine) : StateConnectedToVehicle(stateMachine) {

    override fun onNewClientRegistered() {
        super.onNewClientRegistered()
        stateMachine.state = StateGetClient(stateMachine)
    }

    override fun onCurrentVehicleChanged() {
        super.onCurrentVehicleChanged()
        stateMachine.state = StateGetClient(stateMachine)
    }
}
