/*
 * Connects to one specific Wi-Fi network on Android 10 and later. It files a ConnectivityManager
 * network request built from the credentials and also adds the same credentials to WifiManager as
 * a network suggestion, with NetworkRequestFactory building both objects. A single callback
 * instance backs the request, and its monitor serializes calls. A previous request is released
 * before a new one is filed, so at most one request from this class is outstanding.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build

import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials

import timber.log.Timber as log

class Android29WifiEstablisher(private val networkRequestFactory: NetworkRequestFactory, private val connectivityManager: ConnectivityManager?, private val wifiManager: WifiManager?) {

    private var isRegistered = false
    /**
     * It overrides nothing; it serves as the handle that keeps the request alive until it is
     * passed to unregisterNetworkCallback.
     */
    private val dummyNetworkCallback = DummyNetworkCallback()

    @TargetApi(Build.VERSION_CODES.Q)
    private fun addSuggestion(wifiCredentials: WifiCredentials) {
        // A null or empty SSID skips the suggestion; a non-success status from
        // addNetworkSuggestions is not logged.
        if (wifiCredentials.ssid?.isNotEmpty() == true) {

            val list = createSuggestionList(wifiCredentials)
            val status = wifiManager?.addNetworkSuggestions(list)

            if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
                log.v("Wifi %s was successfully added", wifiCredentials.ssid)
            }
        } else {
            log.w("Wifi could not be added to the List of suggested wifi." + "WifiCredentials are empty: %s", wifiCredentials.ssid)
        }
    }

    fun createSuggestionList(wifiCredentials: WifiCredentials): List<WifiNetworkSuggestion> {
        val list = ArrayList<WifiNetworkSuggestion>()
        val suggestion = networkRequestFactory.getNetworkSuggestionForCredentials(wifiCredentials)
        list.add(suggestion)
        return list
    }

    fun makeWifiNetworkRequestAndAddSuggestion(wifiCredentials: WifiCredentials) {
        synchronized(dummyNetworkCallback) {
            if (connectivityManager != null) {
                // unregister network callback if already registered
                if (isRegistered) {
                    connectivityManager.unregisterNetworkCallback(dummyNetworkCallback)
                    isRegistered = false
                }

                val networkRequest = networkRequestFactory.getNetworkRequestForCredentials(wifiCredentials)
                // A RuntimeException from requestNetwork is only logged, so the suggestion is
                // still added afterwards.
                try {
                    connectivityManager.requestNetwork(networkRequest, dummyNetworkCallback)
                    isRegistered = true
                } catch (e: RuntimeException) {
                    log.w(e, "makeWifiNetworkRequestAndAddSuggestion(%s) Exception while requesting Network", wifiCredentials)
                }

                // the network is also added as a suggestion
                addSuggestion(wifiCredentials)
                log.d("Network requested (%s)", wifiCredentials.ssid)
            } else {
                log.d("could not request network as ConnectivityManager is unavailable")
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    fun removeSuggestedWifi(wifiCredentials: WifiCredentials) {
        // Rebuilds the suggestion from the same credentials so it matches the one addSuggestion
        // added; nothing happens when WifiManager is null.
        val list = createSuggestionList(wifiCredentials)
        wifiManager?.removeNetworkSuggestions(list)
    }

    private class DummyNetworkCallback : ConnectivityManager.NetworkCallback()
}
