/*
 * Root of the wifi connection states, giving every event a default handler that each state
 * inherits. Subclasses override only the events they react to and call super first; an event that
 * is not overridden causes no transition. Each state holds the shared context for actions and the
 * machine for setState. A new state object is created on every transition rather than reused.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import timber.log.Timber

open class WifiBaseState(protected val context: WifiStateMachineContext,
                         protected val stateMachine: WifiConnectionStateMachine) {

    open fun onCurrentWifiDisconnected() {
        Timber.d("%s.onCurrentWifiDisconnected()", javaClass.simpleName)
    }

    open fun onEntry() {
        Timber.d("%s.onEntry()", javaClass.simpleName)
    }
    open fun onExit() {
        Timber.d("%s.onExit()", javaClass.simpleName)
    }
    open fun onIpv4Available() {
        Timber.d("%s.onIpv4Available()", javaClass.simpleName)
    }
    open fun onIpv4CheckTimeout() {
        Timber.d("%s.onIpv4CheckTimeout()", javaClass.simpleName)
    }
    open fun onNoWifiConnected() {
        Timber.d("%s.onNoWifiConnected()", javaClass.simpleName)
    }
    open fun onOnlyForeignNetworksConnected() {
        Timber.d("%s.onOnlyForeignNetworksConnected()", javaClass.simpleName)
    }
    open fun onOtherWifiDisconnected() {
        Timber.d("%s.onOtherWifiDisconnected()", javaClass.simpleName)
    }
    open fun onStart() {
        Timber.d("%s.onStart()", javaClass.simpleName)
    }
    /**
     * onStop is the only default handler that transitions, so stopping from any state that does
     * not override it lands in StateStopped.
     */
    open fun onStop() {
        Timber.d("%s.onStop()", javaClass.simpleName)
        stateMachine.setState(StateStopped(context, stateMachine))
    }
    open fun onWifiChosen() {
        Timber.d("%s.onWifiChosen()", javaClass.simpleName)
    }
    open fun onWifiConnected() {
        Timber.d("%s.onWifiConnected()", javaClass.simpleName)
    }
}
