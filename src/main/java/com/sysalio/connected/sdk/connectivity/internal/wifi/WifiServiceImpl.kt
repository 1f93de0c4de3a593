/*
 * The phone's Wi-Fi through WifiManager and the connectivity trackers: joining a network goes
 * through the connection manager (request and suggestion from Android 10, a saved configuration
 * before), and the state machine holder follows the joined network while monitoring runs.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi

import android.Manifest
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import com.sysalio.connected.sdk.connectivity.WifiService
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.WifiNetworkConnectionManager
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.WifiNetworkUtil
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionStateMachineHolder
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials
import com.sysalio.connected.sdk.util.ContextWrapper
import java.net.Socket

class WifiServiceImpl(
    private val context: ContextWrapper,
    private val wifiManager: WifiManager,
    private val connectionManager: WifiNetworkConnectionManager,
    private val wifiNetworkUtil: WifiNetworkUtil,
    private val stateMachineHolder: WifiConnectionStateMachineHolder,
) : WifiService {

    override fun bindSocketToWifiNetwork(socket: Socket) = wifiNetworkUtil.bindSocketToWifiNetwork(socket)

    override fun isWifiEnabled(): Boolean = wifiManager.isWifiEnabled

    /**
     * setWifiEnabled is deprecated in WifiManager, hence the suppression; from Android 10 it has
     * no effect for ordinary apps.
     */
    @Suppress("DEPRECATION")
    override fun enableWifi() {
        wifiManager.isWifiEnabled = true
    }

    /**
     * Null when no Wi-Fi is joined, which CarConnectionWifiHandler.isWifiConnected reads as not
     * connected.
     */
    override fun getConnectedSsid(): String? = connectionManager.getConnectedWifi()

    @Throws(WifiService.WifiException::class)
    override fun connectToWifi(credentials: WifiCredentials) = connectionManager.startConnectingToWifiNetwork(credentials)

    override fun removeWifi(credentials: WifiCredentials) = connectionManager.removeSuggestedWifi(credentials)

    override fun startWifiMonitoring() {
        // Tracking starts before the state machine and stops after it, so the state machine only
        // runs while networks are tracked.
        connectionManager.startNetworkTracking()
        stateMachineHolder.start()
    }

    override fun stopWifiMonitoring() {
        stateMachineHolder.stop()
        connectionManager.stopNetworkTracking()
    }

    override fun hasWifiPermissions(): Boolean =
        granted(Manifest.permission.ACCESS_WIFI_STATE) && granted(Manifest.permission.ACCESS_NETWORK_STATE)

    /**
     * Joining needs the read permissions plus CHANGE_WIFI_STATE and fine location; the checks stop
     * at the first missing one.
     */
    override fun hasWifiPermissionsForConnecting(): Boolean =
        hasWifiPermissions() && granted(Manifest.permission.CHANGE_WIFI_STATE) &&
                granted(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun granted(permission: String) =
        context.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        /** "\"car\"" -> "car": WifiManager reports SSIDs in quotes. */
        @JvmStatic
        fun removeEnclosingQuotation(ssid: String?): String? =
            if (ssid != null && ssid.length >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid.substring(1, ssid.length - 1)
            } else {
                ssid
            }
    }
}
