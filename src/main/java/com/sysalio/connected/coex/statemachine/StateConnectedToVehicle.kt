/*
 * Parent of every state that needs a vehicle; a vehicle disconnect in any of them restarts at
 * StateGetConnectedVehicle.
 */
package com.sysalio.connected.coex.statemachine

open class StateConnectedToVehicle(stateMachine: CoexStateMachine) : CoexBaseState(stateMachine) {

    override fun onVehicleDisconnected() {
        super.onVehicleDisconnected()
        stateMachine.state = StateGetConnectedVehicle(stateMachine)
    }
}
