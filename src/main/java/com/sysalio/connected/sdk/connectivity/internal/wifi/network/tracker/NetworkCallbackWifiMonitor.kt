/*
 * Tracks Wi-Fi networks by registering itself as a ConnectivityManager network callback for the
 * request built by NetworkRequestFactory.getGenericWifiNetworkRequest. Only onAvailable and onLost
 * reach the listener; the other callbacks just pass their arguments to a.n. startMonitoring and
 * stopMonitoring share a lock and a flag, so the callback is registered at most once and
 * unregistered only while registered. setListener should come before startMonitoring, because
 * events that arrive while the listener is null are dropped.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.NetworkRequestFactory

import timber.log.Timber

class NetworkCallbackWifiMonitor(
    private val connectivityManager: ConnectivityManager,
    private val networkRequestFactory: NetworkRequestFactory
) : ConnectivityManager.NetworkCallback(), WifiNetworkMonitor {

    /**
     * Makes the flag check and the register or unregister call one atomic step when start and stop
     * race on different threads.
     */
    private val monitoringLock = Any()

    /**
     * Null until setListener is called. Callbacks arriving before that are not forwarded.
     */
    private var listener: WifiNetworkMonitor.Listener? = null
    @Volatile
    private var isRegistered = false

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        Timber.v("onBlockedStatusChanged(Network: %s, blocked: %s)", network, blocked)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        Timber.v("onCapabilitiesChanged(network: %s, networkCapabilities: %s)", network, networkCapabilities)
    }

    override fun onAvailable(network: Network) {
        Timber.v("onAvailable(network: %s)", network)
        // Called on the ConnectivityManager callback thread for each network that matches the
        // Wi-Fi request.
        listener?.onNetworkAvailable(network)
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        Timber.v("onLosing(network: %s, maxMsToLive: %s)", network, maxMsToLive)
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        Timber.v("onLinkPropertiesChanged(network: %s, linkProperties: %s)", network, linkProperties)
    }

    override fun onLost(network: Network) {
        Timber.v("onLost(network: %s)", network)
        // Called when a network that was reported as available no longer matches the request or
        // has disconnected.
        listener?.onNetworkLost(network)
    }

    override fun onUnavailable() {
        Timber.v("onUnavailable()")
    }

    override fun setListener(listener: WifiNetworkMonitor.Listener) {
        this.listener = listener
    }

    override fun startMonitoring() {
        synchronized(monitoringLock) {
            Timber.v("startMonitoring() isRegistered: %s", isRegistered)
            if (!isRegistered) {
                // Registers this object itself as the callback, so the overrides above receive the
                // events.
                connectivityManager.registerNetworkCallback(networkRequestFactory.getGenericWifiNetworkRequest(), this)
                isRegistered = true
            }
        }
    }

    override fun stopMonitoring() {
        synchronized(monitoringLock) {
            Timber.v("stopMonitoring() isRegistered: %s", isRegistered)
            if (isRegistered) {
                // ConnectivityManager rejects unregistering a callback that is not registered, and
                // the flag check avoids that call.
                connectivityManager.unregisterNetworkCallback(this)
                isRegistered = false
            }
        }
    }
}
