/*
 * On entry it asks the machine to choose a client. The answer arrives as onNewClientChosen, which
 * starts the handshake, or as onNoClientRegistered, which waits for a client.
 */
package com.sysalio.connected.coex.statemachine

class StateGetClient(stateMachine: CoexStateMachine) : StateConnectedToVehicle(stateMachine) {

    override fun onNewClientChosen() {
        super.onNewClientChosen()
        stateMachine.state = StateDoHandshake(stateMachine)
    }

    override fun onNoClientRegistered() {
        super.onNoClientRegistered()
        stateMachine.state = StateWaitingForClient(stateMachine)
    }

    override fun onEntry() {
        super.onEntry()
        stateMachine.getClient()
    }
}
