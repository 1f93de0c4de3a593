/*
 * On entry it posts a timer of 2000 tagged with this instance's random UUID. Only a timer carrying
 * that same UUID moves the machine on to StateGetClient.
 */
package com.sysalio.connected.coex.statemachine

import java.util.UUID

import timber.log.Timber as Log

class StateWaitForStableConnection(stateMachine: CoexStateMachine) : StateConnectedToVehicle(stateMachine) {
    private val uuid = UUID.randomUUID();

    override fun onEntry() {
        super.onEntry()
        stateMachine.postTimerTriggeredEvent(CoexStateMachine.STABLE_CONNECTION_DELAY, uuid)
    }

    override fun onTimerTriggeredEvent(uuid: UUID) {
        super.onTimerTriggeredEvent(uuid)
        // A timer posted by an earlier instance of this state carries a different UUID and is only
        // logged.
        if (uuid == this.uuid) {
            stateMachine.state = StateGetClient(stateMachine)
        } else {
            Log.d("Timer UUID doesn't match. Received $uuid but held UUID (${this.uuid}")
        }
    }
}
