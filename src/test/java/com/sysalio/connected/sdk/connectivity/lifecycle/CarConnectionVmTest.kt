/*
 * Runs a whole VM-target car connection from start to stop: it starts a HeadUnit on fixed ports,
 * builds a CarConnection with JWT enforced and multiple service connections, and records the
 * callbacks of three listeners. Every callback appends a line of text to one shared list. await
 * polls that list while idling the main looper, so the test moves on only once the expected line
 * appears. Between steps the test acts for the user and the system: it hands over Wi-Fi
 * credentials, fakes joining the network, supplies a JWT token, and finally stops the connection.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle

import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.ArAdapter
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import headunit.Certificates
import headunit.HeadUnit
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class CarConnectionVmTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val headUnit = HeadUnit()
    /**
     * Callback threads write this list while await reads it, so it is a copy-on-write list.
     * Entries look like "car connected" or "AG event WIFI_CONNECTING".
     */
    private val seen = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() = headUnit.stop()

    /** The VM target's ports are fixed; another run on this machine may hold them for a while. */
    private fun startHeadUnitOnTheVmPorts() {
        // Makes up to 100 tries 200 ms apart, about 20 seconds in all, before failing.
        repeat(100) {
            try {
                headUnit.start(4005, 4004, 4007)
                return
            } catch (busy: java.net.BindException) {
                // Stops the half-started head unit so the next try begins from scratch.
                headUnit.stop()
                Thread.sleep(200)
            }
        }
        throw AssertionError("ports 4004, 4005, 4007 stay busy")
    }

    /**
     * It is open so that an anonymous object can also implement a service listener interface and
     * still reuse this recording. The name starts every line it records.
     */
    private open inner class Recorder(private val name: String) : CarConnectionListener {
        override fun onConnecting() { seen += "$name connecting" }
        override fun onConnected() { seen += "$name connected" }
        override fun onDisconnected() { seen += "$name disconnected" }
        /**
         * A null error is recorded as "error null".
         */
        override fun onConnectionError(error: CarConnectionError?) { seen += "$name error ${error?.error}" }
        override fun onCarConnectionEvent(event: CarConnectionEvent?, extras: MutableMap<String, Any>?) { seen += "$name event $event" }
    }

    private fun await(what: String) {
        // Gives up after 20 seconds, and the failure message lists everything seen so far.
        val deadline = System.currentTimeMillis() + 20000
        while (what !in seen) {
            // Work posted to the main looper runs only when the looper is idled, so every pass
            // idles it.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("waiting for '$what', seen $seen", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /** The phone is on a Wi-Fi network with an IPv4 address, as a phone next to a VM head unit is. */
    private fun joinWifi() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // Registers a fake Wi-Fi network with foreground capability and an IPv4 link address,
        // matching the Wi-Fi state that joinWifi describes.
        val network = ShadowNetwork.newInstance(42)
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI,
            0, true, NetworkInfo.State.CONNECTED)
        shadowOf(connectivity).addNetwork(network, info)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).setLinkProperties(network, LinkProperties().apply {
            // The address has a 24-bit prefix.
            addLinkAddress(LinkAddress(InetAddress.getByName("192.168.5.20"), 24))
        })
        // The broadcast tells receivers of network state changes that Wi-Fi is now connected.
        context.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info))
    }

    @Test
    fun vmTargetJoinsWifiPairsWithJwtConnectsTheServicesAndStops() {
        startHeadUnitOnTheVmPorts()
        val acl = Certificates.selfSigned("app", Certificates.newKeyPair()).encoded
        // Sets a VM target, separate service connections, the local head unit as service IP, and
        // enforced JWT. The enforced JWT is what later produces JWT_TOKEN_REQUIRED.
        val connection = CarConnectionBuilder(context, acl, "app")
            .setTargetType(TargetType.VM)
            .setServiceConnectionType(ServiceConnectionType.MultiServiceConnections)
            .setServiceIp(HeadUnit.HOST)
            .setEnforceJWT(true)
            .build()
        // The AG and AR listeners are Recorders that also carry the service listener interfaces,
        // so their lines start with those names.
        val gateway = object : Recorder("AG"), AppgatewayServiceConnectionListener {}
        val ar = object : Recorder("AR"), ArServiceConnectionListener {}
        connection.start(Recorder("car"), gateway, ar)
        await("car connecting")

        // Credentials from the app are kept and joined; the Wi-Fi then comes up.
        connection.setWifiCredentials(headUnit.ssid, headUnit.wpa2)
        await("car event WIFI_CONNECTING")
        // The credentials must already appear as a network suggestion with the head unit's SSID.
        val suggestions = context.getSystemService(WifiManager::class.java).networkSuggestions
        assertTrue(suggestions.any { it.ssid == headUnit.ssid })
        // The join is simulated through shadows; only after it does the connection ask for a JWT.
        joinWifi()

        await("car event JWT_TOKEN_REQUIRED")
        // Once the token is given, the test waits for both service connections to report
        // connected.
        connection.setJwtToken(headUnit.jwtToken, byteArrayOf(1), byteArrayOf(2))
        await("AG connected")
        await("AR connected")
        // The adapters of both services can be fetched once their connections are up.
        assertNotNull(connection.getAdapter(RsuAdapter::class.java))
        assertNotNull(connection.getAdapter(ArAdapter::class.java))

        // Stopping must end in the car listener's disconnected callback.
        connection.stop()
        await("car disconnected")
    }
}
