/*
 * Connects the state machine to the event notifier. start registers this holder as a listener and
 * then starts the machine, and stop reverses both steps. Each incoming WifiStateMachineEvent
 * becomes the matching state machine call. For disconnect and chosen events, the Network is read
 * from the "EXTRA_NETWORK" parameter. isConnectedToCarWifi reads the machine's current state
 * directly.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import android.net.Network

import com.sysalio.connected.sdk.util.eventaggregator.EventListener

import timber.log.Timber as Logger

class WifiConnectionStateMachineHolder(
        private val wifiConnectionStateMachine: WifiConnectionStateMachine,
        private val callbackNotifier: WifiStateMachineEventNotifier)
    : EventListener<WifiStateMachineEvent> {

    /**
     * True only while the current state is StateIpv4WifiConnected; it is read outside the
     * executor, so it can lag behind transitions that are still queued.
     */
    val isConnectedToCarWifi : Boolean
        get() = wifiConnectionStateMachine.currentState is StateIpv4WifiConnected

    /**
     * Both calls run under the holder's lock, so a concurrent stop cannot slip in between
     * registering and starting.
     */
    fun start() = synchronized(this) {
        callbackNotifier.register(this)
        wifiConnectionStateMachine.start()
    }

    fun stop() = synchronized(this) {
        callbackNotifier.unregister(this)
        wifiConnectionStateMachine.stop()
    }

    override fun onEvent(event: WifiStateMachineEvent?, params: Map<String, Any>?) {
        when (event) {
            WifiStateMachineEvent.WIFI_CONNECTED -> wifiConnectionStateMachine.onWifiConnected()
            WifiStateMachineEvent.WIFI_DISCONNECTED -> {
                // If params or the key is absent, the non-null cast throws instead of passing null
                // on.
                val network : Network = params?.get("EXTRA_NETWORK") as Network
                wifiConnectionStateMachine.onWifiDisconnected(network)
            }
            WifiStateMachineEvent.NO_WIFI_CONNECTED -> wifiConnectionStateMachine.onNoWifiConnected()
            WifiStateMachineEvent.ONLY_FOREIGN_NETWORKS_CONNECTED -> wifiConnectionStateMachine.onOnlyForeignNetworksConnected()
            WifiStateMachineEvent.WIFI_CHOSEN -> {
                // Same key and cast rule as the disconnect case; the machine stores this network
                // as the current one.
                val network : Network = params?.get("EXTRA_NETWORK") as Network
                wifiConnectionStateMachine.onWifiChosen(network)
            }
            WifiStateMachineEvent.IPV4_AVAILABLE -> wifiConnectionStateMachine.onIpv4Available()
            WifiStateMachineEvent.IPV4_CHECK_TIMEOUT -> wifiConnectionStateMachine.onIpv4CheckTimeout()
            else -> Logger.e("Report this: Unhandled event. This should never happen")
        }
    }
}
