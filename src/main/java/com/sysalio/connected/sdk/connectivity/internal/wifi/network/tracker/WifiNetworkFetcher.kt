/*
 * Scans every network the ConnectivityManager knows about, keeps those that are Wi-Fi and pass a
 * connectivity check, and reports the change since the previous scan to a single listener.
 * notifyAboutConnectedAndDisconnectedNetworks does the work: it checks each network with
 * isWifiNetwork and then isConnected, reports lost networks before available ones, and stores the
 * new list for comparison on the next call. setListener must be called first, or no events are
 * delivered.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import com.sysalio.connected.sdk.util.ThreadSleepWrapper
import timber.log.Timber

class WifiNetworkFetcher(
    private val threadSleepWrapper: ThreadSleepWrapper,
    private val connectivityManager: ConnectivityManager
) {

    private var listener: WifiNetworkMonitor.Listener? = null

    /**
     * Networks found connected on the previous scan; it starts empty, so the first scan reports
     * nothing as lost.
     */
    private var lastConnectedNetworks: List<Network> = emptyList()

    @Suppress("LongMethod")
    private fun isConnected(network: Network): Boolean {
        val networkInfo = connectivityManager.getNetworkInfo(network)
        val connected = when {
            networkInfo == null -> false
            networkInfo.isAvailable.not() -> {
                Timber.v("Network.isConnected($network) -> false : network is not available ")
                false
            }
            networkInfo.isConnected.not() -> {
                Timber.v("Network.isConnected($network) -> false : network is not connected")
                false
            }
            Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> true
            else -> {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                when {
                    capabilities == null -> {
                        Timber.w("Network.isConnected($network) -> false : capabilities are null")
                        false
                    }
                    capabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_FOREGROUND
                    ).not() -> {
                        Timber.v(
                            "Network.isConnected($network) -> false : network has " +
                                    "no foreground capability"
                        )
                        false
                    }
                    else -> true
                }
            }
        }
        if (connected) {
            Timber.v("Network.isConnected($network) -> true")
        }
        return connected
    }

    private fun isWifiNetwork(network: Network): Boolean {
        val networkInfo = connectivityManager.getNetworkInfo(network)
        return when {
            networkInfo == null -> return false
            else -> networkInfo.type == ConnectivityManager.TYPE_WIFI
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    fun notifyAboutConnectedAndDisconnectedNetworks() {
        Timber.v("notifyAboutConnectedAndDisconnectedNetworks()")
        // The sleep(100) call always runs before allNetworks is read, on the calling thread.
        threadSleepWrapper.sleep(100)
        val currentNetworks = connectivityManager.allNetworks
        val connectedNetworks = mutableListOf<Network>()
        currentNetworks.forEach { network ->
            if (isWifiNetwork(network) && isConnected(network)) {
                connectedNetworks.add(network)
            }
        }

        listener?.let { localListener ->
            val disconnectedNetworks = lastConnectedNetworks - connectedNetworks
            Timber.v(
                "notifyAboutConnectedAndDisconnectedNetworks: connectedNetworks: $connectedNetworks, " +
                        "disconnected Networks: $disconnectedNetworks"
            )
            disconnectedNetworks.forEach { localListener.onNetworkLost(it) }
            // Every connected network is reported on each call, not only new ones, so the listener
            // receives repeats.
            connectedNetworks.forEach { localListener.onNetworkAvailable(it) }
        } ?: Timber.w("notifyAboutConnectedAndDisconnectedNetworks(): listener is null")

        // The stored list is replaced even when no listener is set, so changes seen during that
        // time are never reported later.
        lastConnectedNetworks = connectedNetworks
    }

    fun setListener(listener: WifiNetworkMonitor.Listener) {
        this.listener = listener
    }
}
