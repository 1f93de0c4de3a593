/*
 * Base for states that hold a connected wifi: losing the current wifi sends the machine back to
 * StateCheckIsWifiConnected unless a subclass overrides this.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

open class StateWifiConnected(context: WifiStateMachineContext,
                              stateMachine: WifiConnectionStateMachine): WifiBaseState(context, stateMachine) {

    override fun onCurrentWifiDisconnected() {
        super.onCurrentWifiDisconnected()
        stateMachine.setState(StateCheckIsWifiConnected(context, stateMachine))
    }
}
