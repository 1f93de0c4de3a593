/*
 * Keeps the set of connected Wi-Fi networks reported by a WifiNetworkMonitor, remembers which one
 * is currently chosen, and answers queries about the chosen network's SSID and IPv4 address. The
 * tracker registers itself as the monitor's listener when constructed. onNetworkAvailable and
 * onNetworkLost update the set and forward WIFI_CONNECTED or WIFI_DISCONNECTED events, with the
 * network stored under EXTRA_NETWORK. chooseNewWifi rotates through the set, and
 * markCurrentNetworkAsForeignNetwork flags the chosen network so it no longer counts toward the
 * non-foreign total. Most reads and writes hold the connectedNetworks monitor, while starting and
 * stopping monitoring use monitoringLock.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.Network
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiServiceImpl
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEvent
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEventNotifier
import java.net.Inet4Address
import timber.log.Timber

/**
 * Tracks the connected wifi networks and the currently chosen one.
 */
class WifiNetworkTracker(
    private val connectivityManager: ConnectivityManager,
    private val wifiNetworkMonitor: WifiNetworkMonitor,
    private val callbackNotifier: WifiStateMachineEventNotifier,
    private val wifiManager: WifiManager
) : WifiNetworkMonitor.Listener {

    /**
     * just a wrapper for holding the information if a network is an foreign network
     */
    private class ForeignNetworkAwareNetwork(val network: Network) {

        var isForeignNetwork: Boolean = false

        /**
         * Equality and hash use only the wrapped network. A fresh wrapper can therefore find and
         * remove a stored one, and the foreign flag plays no part in set membership.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is ForeignNetworkAwareNetwork) {
                return false
            }
            return network == other.network
        }

        override fun hashCode(): Int =
            network.hashCode()
    }

    /**
     * mutableSetOf keeps insertion order, and chooseNewWifi relies on that order for its
     * index-based rotation.
     */
    private val connectedNetworks = mutableSetOf<ForeignNetworkAwareNetwork>()
    private var _currentlyChosenWifiNetwork: ForeignNetworkAwareNetwork? = null
    private val carSubnet = "172.16.222"
    private val monitoringLock = Any()

    init {
        wifiNetworkMonitor.setListener(this)
    }

    private fun add(set: MutableSet<ForeignNetworkAwareNetwork>, network: Network) {
        // If the network is already present, add keeps the stored wrapper, so a repeated
        // availability report does not clear its foreign flag.
        set.add(ForeignNetworkAwareNetwork(network))
    }

    private fun createMap(key: String, value: Any) = mapOf(key to value)

    private fun getNonForeignNetworks(): Collection<ForeignNetworkAwareNetwork> = synchronized(connectedNetworks) {
        connectedNetworks.filterNot { it.isForeignNetwork }
    }

    @TargetApi(29)
    private fun getWifiInfoGreaterAndroid29(): WifiInfo? {
        var wifiInfo: WifiInfo? = null
        // The currentlyChosenWifiNetwork getter used inside this block locks the same monitor
        // again; JVM monitors are reentrant, so this does not block.
        synchronized(connectedNetworks) {
            if (currentlyChosenWifiNetwork != null) {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(currentlyChosenWifiNetwork)

                if (networkCapabilities == null) {
                    Timber.d("Could not get capabilities for network %s", currentlyChosenWifiNetwork)
                    return null
                }

                // On Android Q and later the SSID comes from transportInfo, and any value that is
                // not a WifiInfo leaves the result null.
                val info = networkCapabilities.transportInfo
                if (info is WifiInfo) {
                    wifiInfo = info
                }
            } else {
                Timber.d("currentlyChosenWifiNetwork is null")
            }
        }
        return wifiInfo
    }

    /**
     * Chooses from the connected networks a new wifi network to connect to round robin style.
     *
     * @throws NoWifiConnectedException               if currently there is no connected wifi
     * @throws OnlyForeignNetworksConnectedException  if there are only foreign networks connected
     */
    @Throws(NoWifiConnectedException::class, OnlyForeignNetworksConnectedException::class)
    fun chooseNewWifi(): Network {
        synchronized(connectedNetworks) {
            if (connectedNetworks.size == 0) {
                throw NoWifiConnectedException()
            } else if (getNonForeignNetworksCount() == 0) {
                throw OnlyForeignNetworksConnectedException()
            }
            // For example, with networks [A, B, C] and none foreign: if A is chosen, the index is
            // 0 and 3 > 1 selects B. If C is chosen, the index is 2, so 3 > 3 fails and the choice
            // wraps to A. With no chosen network the index is -1, and A is selected. Both the
            // bound and the lookup use only the non-foreign networks.
            val nonForeignNetworks = getNonForeignNetworks().toList()
            val index = nonForeignNetworks.indexOf(_currentlyChosenWifiNetwork)
            val newWifiNetwork = if (nonForeignNetworks.size > index + 1 && index != -1) {
                nonForeignNetworks[index + 1]
            } else {
                nonForeignNetworks[0]
            }
            _currentlyChosenWifiNetwork = newWifiNetwork

            return newWifiNetwork.network
        }
    }

    /** Returns the SSID of the currently connected Wi-Fi without enclosing quotation marks. */
    fun getConnectedWifi(): String? {
        // Below Q, WifiManager.connectionInfo is used, which takes no network argument, unlike the
        // Q path that reads the chosen network.
        val info: WifiInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWifiInfoGreaterAndroid29()
        } else {
            wifiManager.connectionInfo
        }
        return WifiServiceImpl.removeEnclosingQuotation(info?.ssid)
    }

    val currentlyChosenWifiNetwork: Network?
        get() = synchronized(connectedNetworks) { _currentlyChosenWifiNetwork?.network }

    fun getIpAddress(): String? {
        synchronized(connectedNetworks) {
            if (currentlyChosenWifiNetwork != null) {
                val linkProperties = connectivityManager.getLinkProperties(currentlyChosenWifiNetwork)
                // Only the first IPv4 link address is used and IPv6 addresses are skipped; missing
                // link properties also give null.
                val addr = linkProperties?.linkAddresses
                        ?.firstOrNull { it.address is Inet4Address }
                        ?.address
                when (addr) {
                    null -> {
                        Timber.d("No Inet4Address found for network %s", currentlyChosenWifiNetwork)
                        return null
                    }
                }
                return (addr as Inet4Address).hostAddress
            } else {
                Timber.v("currentlyChosenWifiNetwork is null")
                return null
            }
        }
    }

    fun getNonForeignNetworksCount(): Int {
        synchronized(connectedNetworks) {
            return getNonForeignNetworks().size
        }
    }

    fun getWifiNetwork(): Network? = currentlyChosenWifiNetwork

    fun isAnyWifiConnected(): Boolean = connectedNetworks.size > 0

    fun isCarSubnet(): Boolean = getIpAddress()?.contains(carSubnet) ?: false

    /**
     * marks the currently used network as foreign network
     */
    fun markCurrentNetworkAsForeignNetwork() {
        synchronized(connectedNetworks) {
            // Only the chosen wrapper is flagged. A network that is lost and later regained gets a
            // fresh wrapper with the flag cleared.
            _currentlyChosenWifiNetwork?.isForeignNetwork = true
        }
    }

    /**
     * Called when there you get a wifi connection.
     */
    override fun onNetworkAvailable(network: Network) {
        Timber.v("onAvailable(network: %s)", network)
        synchronized(connectedNetworks) {
            add(connectedNetworks, network)

            // The event is sent while the set's lock is still held, so listener code runs inside
            // that lock.
            callbackNotifier.notifyListener {
                it.onEvent(WifiStateMachineEvent.WIFI_CONNECTED, createMap("EXTRA_NETWORK", network))
            }
        }
    }

    /**
     * Called when a wifi connection was lost.
     */
    override fun onNetworkLost(network: Network) {
        Timber.v("onLost(network: %s)", network)
        synchronized(connectedNetworks) {
            remove(connectedNetworks, network)

            callbackNotifier.notifyListener {
                it.onEvent(WifiStateMachineEvent.WIFI_DISCONNECTED, createMap("EXTRA_NETWORK", network))
            }
        }
    }

    private fun remove(set: MutableSet<ForeignNetworkAwareNetwork>, network: Network) {
        set.remove(ForeignNetworkAwareNetwork(network))
    }

    fun startMonitoring() = synchronized(monitoringLock) {
        wifiNetworkMonitor.startMonitoring()
    }

    fun stopMonitoring() = synchronized(monitoringLock) {
        wifiNetworkMonitor.stopMonitoring()
        // Clearing drops all wrappers and their foreign flags, and resets the chosen network.
        synchronized(connectedNetworks) {
            connectedNetworks.clear()
            _currentlyChosenWifiNetwork = null
        }
    }
}
