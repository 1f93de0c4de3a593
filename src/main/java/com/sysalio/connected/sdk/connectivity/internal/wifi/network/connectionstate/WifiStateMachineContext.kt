/*
 * Declares the operations that Wi-Fi states call back into: checking the connection, choosing a
 * network, marking it foreign, controlling the IPv4 check and sending internal events.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

interface WifiStateMachineContext {

    fun isWifiConnected() : Boolean
    fun chooseNewWifi()
    fun sendInternalConnectionEvent(event: InternalConnectionEvent)
    fun markCurrentNetworkAsForeignNetwork()
    fun startIpv4Check()
    fun stopIpv4Check()
}
