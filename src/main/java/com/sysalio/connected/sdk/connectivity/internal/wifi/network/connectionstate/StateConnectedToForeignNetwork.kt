/*
 * Held while only foreign networks are connected. It sends WIFI_FOREIGN_NETWORK_CONNECTED on entry
 * and WIFI_FOREIGN_NETWORK_DISCONNECTED on exit, so the two events come in pairs as the state is
 * entered and left.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

class StateConnectedToForeignNetwork(context: WifiStateMachineContext, stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {

    override fun onEntry() {
        super.onEntry()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_FOREIGN_NETWORK_CONNECTED)
    }

    override fun onExit() {
        super.onExit()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_FOREIGN_NETWORK_DISCONNECTED)
    }

    /**
     * A new wifi connection sends the machine back to StateSwitchWifi to choose again; loss of the
     * current wifi is handled by the inherited handler.
     */
    override fun onWifiConnected() {
        super.onWifiConnected()
        stateMachine.setState(StateSwitchWifi(context, stateMachine))
    }
}
