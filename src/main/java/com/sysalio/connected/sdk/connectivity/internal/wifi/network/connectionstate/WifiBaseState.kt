/*
 * Root of the wifi connection states, giving every event a default handler that each state
 * inherits. Subclasses override only the events they react to and call super first; an event that
 * is not overridden causes no transition. Each state holds the shared context for actions and the
 * machine for setState. A new state object is created on every transition rather than reused.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import x.a.a

open class WifiBaseState(protected val context: WifiStateMachineContext,
                         protected val stateMachine: WifiConnectionStateMachine) {

    open fun onCurrentWifiDisconnected() {
        a.a("%s.onCurrentWifiDisconnected()", javaClass.simpleName)
    }

    open fun onEntry() {
        a.a("%s.onEntry()", javaClass.simpleName)
    }
    open fun onExit() {
        a.a("%s.onExit()", javaClass.simpleName)
    }
    open fun onIpv4Available() {
        a.a("%s.onIpv4Available()", javaClass.simpleName)
    }
    open fun onIpv4CheckTimeout() {
        a.a("%s.onIpv4CheckTimeout()", javaClass.simpleName)
    }
    open fun onNoWifiConnected() {
        a.a("%s.onNoWifiConnected()", javaClass.simpleName)
    }
    open fun onOnlyForeignNetworksConnected() {
        a.a("%s.onOnlyForeignNetworksConnected()", javaClass.simpleName)
    }
    open fun onOtherWifiDisconnected() {
        a.a("%s.onOtherWifiDisconnected()", javaClass.simpleName)
    }
    open fun onStart() {
        a.a("%s.onStart()", javaClass.simpleName)
    }
    /**
     * onStop is the only default handler that transitions, so stopping from any state that does
     * not override it lands in StateStopped.
     */
    open fun onStop() {
        a.a("%s.onStop()", javaClass.simpleName)
        stateMachine.setState(StateStopped(context, stateMachine))
    }
    open fun onWifiChosen() {
        a.a("%s.onWifiChosen()", javaClass.simpleName)
    }
    open fun onWifiConnected() {
        a.a("%s.onWifiConnected()", javaClass.simpleName)
    }
}
