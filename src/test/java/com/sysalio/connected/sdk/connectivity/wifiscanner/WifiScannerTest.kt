/*
 * Checks when DeviceStateReceiver starts Wi-Fi scans, given the user policy, the battery level and
 * charging state, and whether Wi-Fi is connected. It also checks that Android29WifiEstablisher
 * files a network request after the system refused the one before. A receiver for
 * SCAN_RESULTS_AVAILABLE_ACTION counts scans, with one fake scan result set in the shadow
 * WifiManager. The scanner gets battery intents and connection events directly through onReceive
 * and onEvent. A shadow ConnectivityManager that throws on the first requestNetwork call plays a
 * system that is over its request limit.
 */
package com.sysalio.connected.sdk.connectivity.wifiscanner

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Looper
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.Android29WifiEstablisher
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.NetworkRequestFactory
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class WifiScannerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The receiver registered in each test increments this. JUnit builds a new instance for each
     * test, so every test starts counting at zero.
     */
    private val scans = AtomicInteger()

    /**
     * Builds a battery broadcast with scale 100, so the level is the percent itself; for example,
     * battery(45, false) means 45% and discharging.
     */
    private fun battery(percent: Int, charging: Boolean) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, percent).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_STATUS,
            if (charging) BatteryManager.BATTERY_STATUS_CHARGING else BatteryManager.BATTERY_STATUS_DISCHARGING)

    /** Scans that the scanner started until now (each shows as scan results being available). */
    private fun scansAfterWaiting(): Int {
        // Ten rounds of a 30 ms sleep and a main-looper idle, about 300 ms, let posted scans and
        // their result broadcasts run before the count is read.
        repeat(10) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return scans.get()
    }

    @Test
    fun scansWhileDisconnectedAsTheBatteryAllowsAndStopsWhenLowOrConnected() {
        shadowOf(context.getSystemService(WifiManager::class.java)).setScanResults(listOf(ScanResult()))
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { scans.incrementAndGet() }
        }, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        val scanner = DeviceStateReceiver(context)

        // Before any WIFI_DISCONNECTED event there is no scan, even with the aggressive policy and
        // a full battery that is charging.
        scanner.setPolicyBasedOnUser(Policy.AGGRESSIVE)
        scanner.onReceive(context, battery(100, true))
        assertEquals("connected: no scan", 0, scansAfterWaiting())

        // After WIFI_DISCONNECTED, the next battery update starts the aggressive scan, which is
        // counted once.
        scanner.onEvent(InternalConnectionEvent.WIFI_DISCONNECTED, emptyMap())
        scanner.onReceive(context, battery(100, true))
        val first = scansAfterWaiting()
        assertEquals("aggressive scan starts at once", 1, first)

        // At 15% and discharging, scanning stops. Setting the policy again must not restart it.
        scanner.onReceive(context, battery(15, false))
        scanner.setPolicyBasedOnUser(Policy.AGGRESSIVE)
        assertEquals("low battery: scanning stopped", first, scansAfterWaiting())

        // At 45% the aggressive policy turns into decaying, which scans at once, so exactly one
        // more scan is counted.
        scanner.onReceive(context, battery(45, false))
        assertEquals("half battery: aggressive becomes decaying, which starts at once", first + 1, scansAfterWaiting())
        // Stopped so that no scan carries on past the test.
        scanner.stopScanning()
    }

    @Test
    fun backgroundScansOnlyWhileTheBatteryAllowsScanning() {
        shadowOf(context.getSystemService(WifiManager::class.java)).setScanResults(listOf(ScanResult()))
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { scans.incrementAndGet() }
        }, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        val scanner = DeviceStateReceiver(context)
        // With the background policy and Wi-Fi disconnected, only the battery decides whether a
        // scan happens.
        scanner.setPolicyBasedOnUser(Policy.APP_IN_BACKGROUND)
        scanner.onEvent(InternalConnectionEvent.WIFI_DISCONNECTED, emptyMap())

        // At 15% and discharging, no scan is started.
        scanner.onReceive(context, battery(15, false))
        assertEquals("low battery: no scan", 0, scansAfterWaiting())

        // At 45% the background scan starts at once and is counted once.
        scanner.onReceive(context, battery(45, false))
        assertEquals("background scan starts at once", 1, scansAfterWaiting())
        scanner.stopScanning()
    }

    @Test
    @Config(shadows = [RefusingFirstRequestConnectivityManager::class])
    fun aWifiRequestAfterOneThatTheSystemRefusedIsFiled() {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // as on a device: unregistering a callback that was never registered throws
        shadowOf(connectivityManager).setStrictUnregistration(true)
        val establisher = Android29WifiEstablisher(NetworkRequestFactory(), connectivityManager,
            context.getSystemService(WifiManager::class.java))
        val credentials = WifiCredentials("HeadUnitWifi", "secret-key")

        establisher.makeWifiNetworkRequestAndAddSuggestion(credentials)
        // The refused request leaves no registered callback.
        assertEquals("refused request", 0, shadowOf(connectivityManager).networkCallbacks.size)
        establisher.makeWifiNetworkRequestAndAddSuggestion(credentials)
        // The second, identical call files its request, which leaves one callback.
        assertEquals("second request filed", 1, shadowOf(connectivityManager).networkCallbacks.size)
    }
}

/** The system refuses the first network request (as it does an app over its request limit). */
@Implements(ConnectivityManager::class)
class RefusingFirstRequestConnectivityManager : ShadowConnectivityManager() {
    /**
     * Each shadow instance flips this once, so only its first requestNetwork call throws.
     */
    private var refused = false

    @Implementation
    override fun requestNetwork(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback) {
        if (!refused) {
            refused = true
            throw RuntimeException("too many network requests")
        }
        // Every later call registers normally through the base shadow.
        super.requestNetwork(request, callback)
    }
}
