/*
 * Short-lived state that decides on entry where to go next, based on whether the context reports a
 * connected wifi.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

class StateCheckIsWifiConnected(wifiStateMachineContext: WifiStateMachineContext,
                                stateMachine: WifiConnectionStateMachine)
    : WifiBaseState(wifiStateMachineContext,stateMachine ){

    override fun onEntry() {
        super.onEntry()

        // Calls its own handlers directly, so entering this state moves at once to StateSwitchWifi
        // when wifi is connected, or to StateWifiDisconnected when it is not.
        when (context.isWifiConnected()) {
            true -> onWifiConnected()
            false -> onNoWifiConnected()
        }
    }

    override fun onNoWifiConnected() {
        super.onNoWifiConnected()
        stateMachine.setState(StateWifiDisconnected(context, stateMachine))
    }

    override fun onWifiConnected() {
        super.onWifiConnected()
        stateMachine.setState(StateSwitchWifi(context, stateMachine))
    }
}
