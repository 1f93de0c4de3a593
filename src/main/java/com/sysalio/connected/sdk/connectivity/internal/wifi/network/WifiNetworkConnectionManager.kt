/*
 * Decides whether to start joining a wifi network from given credentials, and how. The version
 * provider chooses between Android29WifiEstablisher and PreAndroid29WifiEstablisher. The tracker
 * reports whether any wifi is connected and how many non-foreign networks are. The class also
 * keeps the last SSID requested and passes tracking start and stop through to the tracker.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

import com.sysalio.connected.sdk.connectivity.WifiService
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials
import com.sysalio.connected.sdk.util.SdkVersionProvider

import timber.log.Timber

/**
 * This abstracts the Legacy WifiManager and the Android 10 ( API level >= 29 ) WifiNetworkRequest.
 * Use [startConnectingToWifiNetwork] to connect to a wifi network. It Automatically chooses
 * between the legacy wifi manager or WifiNetworkRequest based on the platform version.
 */
class WifiNetworkConnectionManager(private val android29Establisher: Android29WifiEstablisher,
                                   private val preAndroid29Establisher: PreAndroid29WifiEstablisher,
                                   private val versionProvider: SdkVersionProvider,
                                   private val wifiNetworkTracker: WifiNetworkTracker) {
    /**
     * SSID of the latest valid request, set even when that request is then ignored; null until the
     * first valid call.
     */
    private var lastConnectedSsid: String? = null

    private fun canWeOverrideConnectedWifi(): Boolean {
        // True only when the tracker counts zero non-foreign networks, so a connected foreign
        // network may be replaced.
        return wifiNetworkTracker.getNonForeignNetworksCount() == 0
    }

    fun getConnectedWifi(): String? {
        return wifiNetworkTracker.getConnectedWifi()
    }

    fun getLastConnectedSsid(): String? {
        return lastConnectedSsid
    }

    fun removeSuggestedWifi(wifiCredentials: WifiCredentials) {
        // Suggestions are removed only where the provider reports support for them; elsewhere the
        // call does nothing.
        if (versionProvider.areNetworkSuggestionsSupported()) {
            android29Establisher.removeSuggestedWifi(wifiCredentials)
        }
    }

    /**
     * Starts connecting to the given wifi network. If another wifi is already connected, the
     * attempt is only made when no non-foreign network is connected.
     */
    @Throws(WifiService.WifiException::class)
    fun startConnectingToWifiNetwork(wifiCredentials: WifiCredentials) {
        Timber.v("startConnectionToWifiNetwork (wifiNetworkTracker.isWifiConnected() = %s) with %s",
                wifiNetworkTracker.isAnyWifiConnected(), wifiCredentials)

        // Invalid credentials return early without throwing and leave lastConnectedSsid unchanged.
        if (!wifiCredentials.isValid()) {
            Timber.w("The wifi credentials are either null or invalid: %s", wifiCredentials)
            return
        }

        lastConnectedSsid = wifiCredentials.ssid

        // Three cases. With nothing connected, the network is added and connected. With only
        // foreign networks connected, it replaces them. Otherwise the request is ignored.
        if (!wifiNetworkTracker.isAnyWifiConnected()) {
            if (versionProvider.areNetworkRequestsSupported()) {
                android29Establisher.makeWifiNetworkRequestAndAddSuggestion(wifiCredentials)
            } else {
                preAndroid29Establisher.addNetworkAndConnectIfWifiIsEnabled(wifiCredentials)
            }
        } else if (canWeOverrideConnectedWifi()) {
            if (versionProvider.areNetworkRequestsSupported()) {
                android29Establisher.makeWifiNetworkRequestAndAddSuggestion(wifiCredentials)
            } else {
                // On older versions the override branch adds and connects the network, like the
                // branch taken when no wifi is connected.
                preAndroid29Establisher.addNetworkAndConnectIfWifiIsEnabled(wifiCredentials)
            }
        } else {
            Timber.v("startConnectingToWifiNetwork(%s) Ignored connection attempt, as" +
                    "we are already connected to a non foreign network.", wifiCredentials)
        }
    }

    fun startNetworkTracking() {
        wifiNetworkTracker.startMonitoring()
    }

    fun stopNetworkTracking() {
        wifiNetworkTracker.stopMonitoring()
    }
}
