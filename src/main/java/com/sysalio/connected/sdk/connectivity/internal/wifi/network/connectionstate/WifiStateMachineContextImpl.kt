/*
 * Implements the state context by delegating to the network tracker, the IPv4 checker and the
 * internal event notifier. chooseNewWifi returns nothing. Instead it reports its outcome as a
 * WifiStateMachineEvent through the shared notifier, and the holder forwards that event into the
 * state machine as a new queued event. A state that calls chooseNewWifi therefore sees the result
 * only in a later transition, never within its own handler.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.Ipv4Checker
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.NoWifiConnectedException
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.OnlyForeignNetworksConnectedException
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.util.eventaggregator.EventListener

class WifiStateMachineContextImpl(
        private val wifiNetworkTracker: WifiNetworkTracker,
        private val ipv4Checker: Ipv4Checker,
        private val callbackNotifier: WifiStateMachineEventNotifier,
        private val internalConnectionEventNotifier: InternalConnectionEventNotifier)
    : WifiStateMachineContext {

    /**
     * Builds the single-entry params map; the key must match the "EXTRA_NETWORK" key that the
     * holder reads back.
     */
    private fun createMap(key: String, value: Any) : Map<String, Any> {
        return mapOf(key to value)
    }

    override fun chooseNewWifi() {
        try {
            // On success the chosen Network travels with WIFI_CHOSEN. The two tracker exceptions
            // become NO_WIFI_CONNECTED or ONLY_FOREIGN_NETWORKS_CONNECTED with null params, and
            // any other exception propagates to the caller.
            val network = wifiNetworkTracker.chooseNewWifi()
            callbackNotifier.notifyListener { listener: EventListener<WifiStateMachineEvent> -> listener.onEvent(WifiStateMachineEvent.WIFI_CHOSEN, createMap("EXTRA_NETWORK", network)) }
        }
        catch (e: NoWifiConnectedException) {
            callbackNotifier.notifyListener { listener: EventListener<WifiStateMachineEvent> -> listener.onEvent(WifiStateMachineEvent.NO_WIFI_CONNECTED, null) }
        }
        catch (e: OnlyForeignNetworksConnectedException) {
            callbackNotifier.notifyListener { listener: EventListener<WifiStateMachineEvent> -> listener.onEvent(WifiStateMachineEvent.ONLY_FOREIGN_NETWORKS_CONNECTED, null) }
        }
    }

    override fun isWifiConnected() : Boolean{
        return wifiNetworkTracker.isAnyWifiConnected()
    }

    override fun markCurrentNetworkAsForeignNetwork() {
        wifiNetworkTracker.markCurrentNetworkAsForeignNetwork()
    }

    override fun sendInternalConnectionEvent(event: InternalConnectionEvent) {
        // Sends the event with null as its parameters.
        internalConnectionEventNotifier.sendNotification(event, null)
    }

    override fun startIpv4Check() {
        // The check runs against whatever network the tracker holds as chosen at the moment of the
        // call.
        ipv4Checker.startCheckingIpv4Availability(wifiNetworkTracker.currentlyChosenWifiNetwork)
    }

    override fun stopIpv4Check() {
        ipv4Checker.stopCheckingIpv4Availability()
    }

    private val subnet = "172.16.222"
}
