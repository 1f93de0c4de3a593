/*
 * Implements WifiStateMachineContext by passing every call straight to fullContext, with arguments
 * and results unchanged. A state given this wrapper gets the same wifi choosing, IPv4 checks,
 * foreign marking and event sending as it would with the full context.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

class SimplifiedWifiStateMachineContext(private val fullContext: WifiStateMachineContext,
                                private val callbackNotifier: WifiStateMachineEventNotifier)
    : WifiStateMachineContext {

    override fun chooseNewWifi() {
        fullContext.chooseNewWifi()
    }

    override fun isWifiConnected(): Boolean {
        return fullContext.isWifiConnected()
    }

    override fun markCurrentNetworkAsForeignNetwork() {
        fullContext.markCurrentNetworkAsForeignNetwork()
    }

    override fun sendInternalConnectionEvent(event: InternalConnectionEvent) {
        fullContext.sendInternalConnectionEvent(event)
    }

    override fun startIpv4Check() {
        fullContext.startIpv4Check()
    }

    override fun stopIpv4Check() {
        fullContext.stopIpv4Check()
    }
}
