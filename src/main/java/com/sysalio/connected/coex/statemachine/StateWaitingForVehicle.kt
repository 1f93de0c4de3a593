/*
 * This state reacts only to the vehicle-connected event: after the base class handles it, the
 * machine switches to StateWaitForStableConnection.
 */
package com.sysalio.connected.coex.statemachine

/**
 * After this starts, it waits for the connection of the vehicle.
 */
internal class StateWaitingForVehicle(stateMachine: CoexStateMachine) :
    CoexBaseState(stateMachine) {

    override fun onVehicleConnected() {
        super.onVehicleConnected()
        stateMachine.state = StateWaitForStableConnection(stateMachine)
    }
}
