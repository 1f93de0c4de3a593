/*
 * Entered after start and after any vehicle disconnect. It asks the machine for the connected
 * vehicle, then waits for a stable connection if there is one, or waits for a vehicle otherwise.
 */
package com.sysalio.connected.coex.statemachine

class StateGetConnectedVehicle(stateMachine: CoexStateMachine) : CoexBaseState(stateMachine) {

    override fun onEntry() {
        super.onEntry()
        stateMachine.getConnectedVehicle()
    }

    override fun onVehicleConnected() {
        super.onVehicleConnected()
        stateMachine.state = StateWaitForStableConnection(stateMachine)
    }

    override fun onNoVehicleConnected() {
        super.onNoVehicleConnected()
        stateMachine.state = StateWaitingForVehicle(stateMachine)
    }
}
