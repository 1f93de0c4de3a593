/*
 * Base class of every coex state. Each handler here only logs the state's class name and, for most
 * handlers, the machine's current client. An event that a subclass does not override therefore
 * causes no transition. Subclasses move the machine by assigning stateMachine.state. onStop is the
 * one transition defined here and is not open, so every state stops the same way.
 */
package com.sysalio.connected.coex.statemachine

import java.util.UUID

import x.a.a as Log

open class CoexBaseState(protected val stateMachine: CoexStateMachine) {

    open fun onStart() {
        Log.a("%s.onStart(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    fun onStop() {
        Log.a("%s.onStop(%s)", javaClass.simpleName, stateMachine.currentClient)
        // From any state, stopping leads to StateStopped.
        stateMachine.state = StateStopped(stateMachine)
    }

    open fun onNewClientChosen() {
        Log.a("%s.onClientChosen(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onCurrentClientLost() {
        Log.a("%s.onClientLost(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNewClientRegistered() {
        Log.a("%s.onNewClientRegistered(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNoClientRegistered() {
        Log.a("%s.onNoClientRegistered(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onSppDisconnected() {
        Log.a("%s.onSppDisconnected(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * onSppConnected, onSppFailed, onSppStarting and onExit are not open, so subclasses cannot
     * react to them.
     */
    fun onSppConnected() {
        Log.a("%s.onSppConnected(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    fun onSppFailed() {
        Log.a("%s.onSppFailed(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    fun onSppStarting() {
        Log.a("%s.onSppStarting(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    fun onExit() {
        Log.a("%s.onExit(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onEntry() {
        Log.a("%s.onEntry(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHsStarted() {
        Log.a("%s.onHsStarted(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHsSuccess() {
        Log.a("%s.onHsSuccess(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHandshakeFailed() {
        // The log text uses the name onHsFailed, not the method name.
        Log.a("%s.onHsFailed(%s)", javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * The uuid is ignored here; only StateWaitForStableConnection compares it, so a timer firing
     * in any other state causes no transition.
     */
    open fun onTimerTriggeredEvent(uuid: UUID) {
        Log.a(javaClass.simpleName + ".onTimerTriggeredEvent(" + stateMachine.currentClient + ")")
    }

    /**
     * The vehicle handlers log without the current client.
     */
    open fun onVehicleConnected() {
        Log.a(javaClass.simpleName + ".onVehicleConnected()")
    }

    open fun onNoVehicleConnected() {
        Log.a(javaClass.simpleName + ".onNoVehicleConnected()")
    }

    open fun onCurrentVehicleChanged() {
        Log.a(javaClass.simpleName + ".onCurrentVehicleChanged()")
    }

    open fun onVehicleDisconnected() {
        Log.a(javaClass.simpleName + ".onVehicleDisconnected()")
    }
}
