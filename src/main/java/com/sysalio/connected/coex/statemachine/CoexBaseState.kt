/*
 * Base class of every coex state. Each handler here only logs the state's class name and, for most
 * handlers, the machine's current client. An event that a subclass does not override therefore
 * causes no transition. Subclasses move the machine by assigning stateMachine.state. onStop is the
 * one transition defined here and is not open, so every state stops the same way.
 */
package com.sysalio.connected.coex.statemachine

import java.util.UUID

import timber.log.Timber as Log

open class CoexBaseState(protected val stateMachine: CoexStateMachine) {

    open fun onStart() {
        Log.d("%s.onStart(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    fun onStop() {
        Log.d("%s.onStop(%s)", javaClass.simpleName, stateMachine.currentClient)
        // From any state, stopping leads to StateStopped.
        stateMachine.state = StateStopped(stateMachine)
    }

    open fun onNewClientChosen() {
        Log.d("%s.onClientChosen(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onCurrentClientLost() {
        Log.d("%s.onClientLost(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNewClientRegistered() {
        Log.d("%s.onNewClientRegistered(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNoClientRegistered() {
        Log.d("%s.onNoClientRegistered(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onSppDisconnected() {
        Log.d("%s.onSppDisconnected(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * onSppConnected, onSppFailed, onSppStarting and onExit are not open, so subclasses cannot
     * react to them.
     */
    fun onSppConnected() {
        Log.d("%s.onSppConnected(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    fun onSppFailed() {
        Log.d("%s.onSppFailed(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    fun onSppStarting() {
        Log.d("%s.onSppStarting(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    fun onExit() {
        Log.d("%s.onExit(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onEntry() {
        Log.d("%s.onEntry(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHsStarted() {
        Log.d("%s.onHsStarted(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHsSuccess() {
        Log.d("%s.onHsSuccess(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHandshakeFailed() {
        // The log text uses the name onHsFailed, not the method name.
        Log.d("%s.onHsFailed(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * The uuid is ignored here; only StateWaitForStableConnection compares it, so a timer firing
     * in any other state causes no transition.
     */
    open fun onTimerTriggeredEvent(uuid: UUID) {
        Log.d(javaClass.simpleName + ".onTimerTriggeredEvent(" + stateMachine.currentClient + ")")
    }

    /**
     * The vehicle handlers log without the current client.
     */
    open fun onVehicleConnected() {
        Log.d(javaClass.simpleName + ".onVehicleConnected()")
    }

    open fun onNoVehicleConnected() {
        Log.d(javaClass.simpleName + ".onNoVehicleConnected()")
    }

    open fun onCurrentVehicleChanged() {
        Log.d(javaClass.simpleName + ".onCurrentVehicleChanged()")
    }

    open fun onVehicleDisconnected() {
        Log.d(javaClass.simpleName + ".onVehicleDisconnected()")
    }
}
