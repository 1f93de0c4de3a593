/*
 * Idle state entered on stop; only onStart leaves it, restarting from StateCheckIsWifiConnected.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

class StateStopped(context: WifiStateMachineContext,
                   stateMachine: WifiConnectionStateMachine) : WifiBaseState(context, stateMachine) {

    override fun onStart() {
        super.onStart()
        stateMachine.setState(StateCheckIsWifiConnected(context, stateMachine))
    }
}
