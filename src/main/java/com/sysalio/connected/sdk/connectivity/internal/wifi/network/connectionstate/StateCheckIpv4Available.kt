/*
 * State for a connected wifi whose IPv4 reachability is still being checked: entry starts the
 * check and exit stops it.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

class StateCheckIpv4Available(context: WifiStateMachineContext,
                              stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {
    override fun onEntry() {
        super.onEntry()
        context.startIpv4Check()
    }

    override fun onExit() {
        super.onExit()
        context.stopIpv4Check()
    }

    /**
     * Once IPv4 is available the machine moves to StateIpv4WifiConnected; a disconnect is handled
     * by the inherited StateWifiConnected handler.
     */
    override fun onIpv4Available() {
        super.onIpv4Available()
        stateMachine.setState(StateIpv4WifiConnected(context, stateMachine))
    }

    /**
     * The network is marked foreign before the switch, so it is already flagged when
     * StateSwitchWifi calls chooseNewWifi.
     */
    override fun onIpv4CheckTimeout() {
        super.onIpv4CheckTimeout()
        context.markCurrentNetworkAsForeignNetwork()
        stateMachine.setState(StateSwitchWifi(context, stateMachine))
    }
}
