/*
 * Declares the Wi-Fi state queries: whether Wi-Fi is switched on, whether a Wi-Fi network is
 * connected, and the current SSID.
 */
package com.torvatec.car_connection.service.wifi

interface NetworkStatus {
    fun isWifiConnected(): Boolean
    fun isWifiEnabled(): Boolean

    /**
     * Returns the name of the connected SSID
     * @return SSID if location permission is granted and the SSID is known, null otherwise
     */
    fun getSsid(): String?
}
