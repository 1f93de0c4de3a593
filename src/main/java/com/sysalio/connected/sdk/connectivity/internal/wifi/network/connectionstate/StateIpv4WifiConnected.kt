/*
 * Resting state once IPv4 is confirmed. Entry sends WIFI_IPV4_AVAILABLE, and only the inherited
 * disconnect and stop handlers leave it.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

class StateIpv4WifiConnected(context: WifiStateMachineContext, stateMachine: WifiConnectionStateMachine)
    : StateWifiConnected(context, stateMachine) {

    override fun onEntry() {
        super.onEntry()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_IPV4_AVAILABLE)
    }

}
