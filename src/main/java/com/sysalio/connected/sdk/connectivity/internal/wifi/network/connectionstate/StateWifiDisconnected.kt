/*
 * State with no wifi connected. Entry reports WIFI_DISCONNECTED, and a new connection moves to
 * StateSwitchWifi. It does not extend StateWifiConnected, so onCurrentWifiDisconnected takes no
 * transition here.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

class StateWifiDisconnected(context: WifiStateMachineContext,
                            stateMachine: WifiConnectionStateMachine) : WifiBaseState(context, stateMachine) {

    override fun onEntry() {
        super.onEntry()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_DISCONNECTED)
    }

    override fun onWifiConnected() {
        super.onWifiConnected()
        stateMachine.setState(StateSwitchWifi(context, stateMachine))
    }
}
