/*
 * Adds and joins a WPA/WPA2 personal network through the WifiManager network-list calls.
 * getWifiConfiguration builds a configuration from the credentials, and addNetwork registers it
 * and stores the returned id on it. addNetworkAndConnectIfWifiIsEnabled then enables that id and
 * asks for a reconnect. Each step that can fail raises WifiService.WifiException with its own
 * cause, so a caller can tell which step stopped.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager

import com.sysalio.connected.sdk.connectivity.WifiService
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials

import java.util.BitSet

import timber.log.Timber

class PreAndroid29WifiEstablisher(private val mWifiManager: WifiManager) {

    /**
     * Written into every configuration built here; WifiManager uses priority to rank saved
     * networks when it picks one to join.
     */
    private val wifiConfigPriority: Int = 100

    private fun getWifiConfiguration(wifiCredentials: WifiCredentials): WifiConfiguration {
        val configuration = WifiConfiguration()

        // WifiManager expects an ASCII SSID and passphrase wrapped in double quotes, so an ssid of
        // MyCar is stored as "MyCar" with the quote characters included.
        configuration.SSID = "\"${wifiCredentials.ssid}\""
        configuration.preSharedKey = "\"${wifiCredentials.wpa}\""
        // Saved as disabled; enableNetworkAndReconnect turns it on by its network id afterward.
        configuration.status = WifiConfiguration.Status.DISABLED
        configuration.priority = wifiConfigPriority

        // Each BitSet is created only when the configuration lacks one, so set() is never called
        // on null. RSN and WPA protocols with both CCMP and TKIP ciphers are allowed, so WPA2 and
        // WPA networks both match.
        if (configuration.allowedProtocols == null) {
            configuration.allowedProtocols = BitSet()
        }
        configuration.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
        configuration.allowedProtocols.set(WifiConfiguration.Protocol.WPA)

        if (configuration.allowedKeyManagement == null) {
            configuration.allowedKeyManagement = BitSet()
        }
        configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)

        if (configuration.allowedPairwiseCiphers == null) {
            configuration.allowedPairwiseCiphers = BitSet()
        }
        configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
        configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)

        if (configuration.allowedGroupCiphers == null) {
            configuration.allowedGroupCiphers = BitSet()
        }
        configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
        configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
        return configuration
    }

    @Throws(WifiService.WifiException::class)
    fun addNetwork(wifiCredentials: WifiCredentials): WifiConfiguration {
        val wifiConfig = getWifiConfiguration(wifiCredentials)
        // WifiManager.addNetwork returns the new id or -1; storing it on the configuration lets
        // enableNetwork find the network later.
        wifiConfig.networkId = mWifiManager.addNetwork(wifiConfig)
        // -1 means the platform refused the network; the exception carries the quoted SSID from
        // the configuration, not the raw ssid from the credentials.
        if (wifiConfig.networkId == -1) {
            val errorMessage = ("startConnectingToWifiNetwork failed. Could not add network with " +
                    "SSID: ${wifiCredentials.ssid} due to insufficient permissions. This happens" +
                    " if the given wifi credentials were added by hand or another app")

            throw WifiService.WifiException(WifiService.WifiException.ExceptionCause.ADD_NETWORK_FAILED,
                    wifiConfig.SSID, errorMessage)
        }

        return wifiConfig
    }

    @Throws(WifiService.WifiException::class)
    fun addNetworkAndConnectIfWifiIsEnabled(wifiCredentials: WifiCredentials) {
        // addNetwork throws before any connect step, so a failed add never reaches enableNetwork.
        val wifiConfiguration = addNetwork(wifiCredentials)
        connectToNetworkIfWifiIsEnabled(wifiCredentials, wifiConfiguration)
    }

    private fun connectToNetworkIfWifiIsEnabled(wifiCredentials: WifiCredentials,
                                                wifiConfiguration: WifiConfiguration) {
        // Checked only after the network has been added, so with wifi off the configuration stays
        // saved and only the connect step is skipped.
        if (!mWifiManager.isWifiEnabled) {
            throw WifiService.WifiException(WifiService.WifiException.ExceptionCause.WIFI_DISABLED,
                    wifiCredentials.ssid)
        }
        enableNetworkAndReconnect(wifiConfiguration)
    }

    private fun enableNetworkAndReconnect(wifiConfiguration: WifiConfiguration) {
        // Passing true asks the platform to disable the other saved networks so this one is tried;
        // a false result raises ENABLE_WIFI_NETWORK_FAILED.
        val enableResult = mWifiManager.enableNetwork(wifiConfiguration.networkId, true)
        when (enableResult) {
            false -> throw WifiService.WifiException(
                    WifiService.WifiException.ExceptionCause.ENABLE_WIFI_NETWORK_FAILED,
                    wifiConfiguration.SSID)
            else -> {
                // Reaching this point means the attempt was started, not that the link is up.
                mWifiManager.reconnect()
                Timber.v("Successfully initiated connection attempt to network %s with id %s",
                        wifiConfiguration.SSID, wifiConfiguration.networkId)
            }
        }
    }
}
