/*
 * Asks the context to choose a new wifi on entry, then waits for the outcome.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

class StateSwitchWifi(context: WifiStateMachineContext,
                      stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {

    override fun onEntry() {
        super.onEntry()
        context.chooseNewWifi()
    }

    /**
     * The outcome picks the next state. No wifi goes back to StateCheckIsWifiConnected, only
     * foreign networks go to StateConnectedToForeignNetwork, and a chosen wifi goes to
     * StateCheckIpv4Available.
     */
    override fun onNoWifiConnected() {
        super.onNoWifiConnected()
        stateMachine.setState(StateCheckIsWifiConnected(context, stateMachine))
    }

    override fun onOnlyForeignNetworksConnected() {
        super.onOnlyForeignNetworksConnected()
        stateMachine.setState(StateConnectedToForeignNetwork(context, stateMachine))
    }

    override fun onWifiChosen() {
        super.onWifiChosen()
        stateMachine.setState(StateCheckIpv4Available(context, stateMachine))
    }
}
