/*
 * Builds the Android request objects used to ask for Wi-Fi networks: a generic request for any
 * Wi-Fi, and a request plus a suggestion aimed at one SSID with a WPA2 passphrase.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import android.annotation.TargetApi
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build

import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials

class NetworkRequestFactory {

    fun getGenericWifiNetworkRequest(): NetworkRequest {
        // Removing NET_CAPABILITY_INTERNET lets Wi-Fi networks without internet access match; from
        // Android 9 on, the request also asks for a foreground network.
        val networkRequestBuilder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
        }

        return networkRequestBuilder.build()
    }

    /**
     * WifiNetworkSpecifier and WifiNetworkSuggestion exist only from Android 10; TargetApi only
     * silences the lint check, so callers must check the version themselves.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    fun getNetworkRequestForCredentials(wifiCredentials: WifiCredentials): NetworkRequest {
        val networkSpecifier = WifiNetworkSpecifier.Builder()
                .setSsid(wifiCredentials.ssid)
                .setWpa2Passphrase(wifiCredentials.wpa)
                .build()

        return NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(networkSpecifier)
                .build()
    }

    @TargetApi(Build.VERSION_CODES.Q)
    fun getNetworkSuggestionForCredentials(wifiCredentials: WifiCredentials): WifiNetworkSuggestion {
        return WifiNetworkSuggestion.Builder()
                .setSsid(wifiCredentials.ssid)
                .setWpa2Passphrase(wifiCredentials.wpa)
                .build()
    }
}
