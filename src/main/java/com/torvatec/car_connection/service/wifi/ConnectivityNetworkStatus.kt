/*
 * Answers NetworkStatus queries from the platform ConnectivityManager and WifiManager.
 * isWifiConnected scans every known network and is true as soon as one is of Wi-Fi type and passes
 * isNetworkConnected. On Android P and later, that check also requires the foreground capability.
 * getSsid reads the current connection info and strips quotes. It hides the value unless location
 * permission is held and the name is not the platform's unknown placeholder.
 */
package com.torvatec.car_connection.service.wifi

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build
import com.torvatec.car_connection.service.SLF4jLogger
import app.link.platform.permission.ApplicationContextProvider

class ConnectivityNetworkStatus(
    private val wifiManager: WifiManager,
    private val connectivityManager: ConnectivityManager,
    private val permissionChecker: ApplicationContextProvider
) : NetworkStatus {

    /**
     * The platform reports this text when the SSID cannot be read. Any SSID containing it is
     * treated as unavailable.
     */
    private val unknownSsid = "<unknown ssid>"

    private val logger = SLF4jLogger()

    private fun isNetworkConnected(network: Network): Boolean {
        val networkInfo = connectivityManager.getNetworkInfo(network)
        // Checks run in order, and the first one that fails returns false. A missing NetworkInfo
        // fails without logging.
        return when {
            networkInfo == null -> false
            !networkInfo.isAvailable -> {
                logger.verbose("Network.isConnected($network) -> false : network is not available ")
                false
            }
            !networkInfo.isConnected -> {
                logger.verbose("Network.isConnected($network) -> false : network is not connected")
                false
            }
            // From P onward, a network that is available and connected still counts as not
            // connected unless its capabilities include NET_CAPABILITY_FOREGROUND. Null
            // capabilities also count as not connected.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                when {
                    networkCapabilities == null -> {
                        logger.warn("Network.isConnected($network) -> false : capabilities are null")
                        false
                    }
                    !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND) -> {
                        logger.verbose("Network.isConnected($network) -> false : network has no foreground capability")
                        false
                    }
                    else -> {
                        logger.verbose("Network.isConnected($network) -> true")
                        true
                    }
                }
            }
            else -> {
                // Before P, only the NetworkInfo availability and connection flags decide the
                // result.
                logger.verbose("Network.isConnected($network) -> true")
                true
            }
        }
    }

    private fun isWifiNetwork(network: Network): Boolean {
        val networkInfo = connectivityManager.getNetworkInfo(network)
        // Only the legacy TYPE_WIFI type counts; a network with no NetworkInfo is not Wi-Fi.
        return networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    override fun isWifiConnected(): Boolean {
        // An empty network list yields false.
        return connectivityManager.allNetworks.any {
            isWifiNetwork(it) && isNetworkConnected(it)
        }
    }

    @Suppress("DEPRECATION")
    override fun getSsid(): String? {
        // Example: a quoted raw value such as "Cafe" in quotes becomes Cafe. Without location
        // permission, the result is null even when the SSID is readable.
        return wifiManager.connectionInfo.ssid
            ?.replace("\"", "") // Android returns SSID in quotes
            .let { ssid ->
                if (permissionChecker.hasLocationPermission() && ssid?.contains(unknownSsid) != true) {
                    // Permission granted and SSID is not unknown (may still be null)
                    ssid
                } else {
                    // Location access permission is missing or SSID is unknown
                    null
                }
            }
    }

    override fun isWifiEnabled(): Boolean {
        return wifiManager.isWifiEnabled
    }
}
