/*
 * The Wi-Fi where the phone's Wi-Fi cannot be used (no WifiManager, or a head unit in a virtual
 * machine reached over whatever network the phone has): always on and connected, joining does
 * nothing, and sockets stay on the default network.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi

import com.sysalio.connected.sdk.connectivity.WifiService
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials
import java.net.Socket

class DummyWifiServiceImpl : WifiService {

    override fun bindSocketToWifiNetwork(socket: Socket) {}

    override fun isWifiEnabled(): Boolean = true

    override fun enableWifi() {}

    override fun getConnectedSsid(): String = "default network"

    override fun connectToWifi(credentials: WifiCredentials) {}

    override fun removeWifi(credentials: WifiCredentials) {}

    override fun startWifiMonitoring() {}

    override fun stopWifiMonitoring() {}

    override fun hasWifiPermissions(): Boolean = true

    override fun hasWifiPermissionsForConnecting(): Boolean = true
}
