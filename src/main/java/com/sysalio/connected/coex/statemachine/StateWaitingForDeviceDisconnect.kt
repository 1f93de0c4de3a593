/*
 * A timer-driven state: entering it arms one timer tagged with this instance's UUID, and only that
 * timer's event moves the machine to StateGetClient.
 */
package com.sysalio.connected.coex.statemachine

import java.util.UUID

import timber.log.Timber as Logger

/**
 * This state waits for a fixed time before moving on to [StateGetClient].
 * Timer events carrying another UUID are ignored.
 */
internal class StateWaitingForDeviceDisconnect(stateMachine: CoexStateMachine) :
    StateConnectedToVehicle(stateMachine) {

    private val uuid = UUID.randomUUID()

    override fun onEntry() {
        super.onEntry()

        // The delay is 3000 ms. The UUID is random per instance, so timers posted by earlier
        // instances of this state never match.
        stateMachine.postTimerTriggeredEvent(CoexStateMachine.DEVICE_DISAPPEAR_DELAY, uuid)
    }

    override fun onTimerTriggeredEvent(uuid: UUID) {
        super.onTimerTriggeredEvent(uuid)

        if (uuid == this.uuid) {
            stateMachine.state = StateGetClient(stateMachine)
        } else {
            Logger.d("UUID doesn't match. Received UUID ($uuid) got UUID (${this.uuid}")
        }
    }
}
