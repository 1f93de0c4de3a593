/*
 * Binds sockets to the wifi network the tracker currently reports, so that socket's traffic uses
 * that network.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker

import java.io.IOException
import java.net.Socket

import timber.log.Timber

/**
 * Performs operations on the wifi network provided by the [WifiNetworkTracker].
 */
class WifiNetworkUtil (private val wifiNetworkTracker: WifiNetworkTracker) {
    /**
     * Binds the given socket to the tracked wifi network, if there is one.
     */
    fun bindSocketToWifiNetwork(socket: Socket) {
        val wifiNetwork = wifiNetworkTracker.getWifiNetwork()
        // If there is no network, or binding throws IOException, the error is not passed on and
        // the socket stays unbound; the caller cannot tell from the return.
        if (wifiNetwork != null) {
            try {
                wifiNetwork.bindSocket(socket)
                Timber.d("Socket %s bound to network %s", socket, wifiNetwork.toString())
            } catch (ex: IOException) {
                Timber.w("Error binding socket. %s", ex.message)
            }
        } else {
            Timber.w("bindSocketToWifiNetwork(): network == null. Could not bind Socket")
        }
    }
}
