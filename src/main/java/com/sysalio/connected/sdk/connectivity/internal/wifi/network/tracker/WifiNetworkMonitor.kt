/*
 * Watches the Wi-Fi networks coming and going and tells its listener.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.net.Network

interface WifiNetworkMonitor {

    interface Listener {
        fun onNetworkAvailable(network: Network)

        fun onNetworkLost(network: Network)
    }

    fun setListener(listener: Listener)

    fun startMonitoring()

    fun stopMonitoring()
}
