/*
 * Runs DeviceManagerServiceImpl against the head unit's device-manager server over a TLS
 * transport. It checks the events the service emits and what the head unit records. Each service
 * gets a DeviceManagerChannelImpl on its own HandlerThread looper. The notifier queues every event
 * for next(), which fails if none comes within 10 seconds. The tests cover a login that delivers
 * Wi-Fi credentials and stores the password, the credentials arriving again after a head-unit
 * error, an unreachable server, and Bluetooth pairing requested by the head unit, first with the
 * adapter off and then on.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.HandlerThread
import android.os.Looper
import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent.*
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStoreProvider
import com.sysalio.connected.sdk.internal.connectivity.protocol.transport.DeviceManagerChannelImpl
import com.sysalio.connected.sdk.internal.connectivity.transport.WifiTlsTransportService
import com.sysalio.connected.sdk.internal.remoting.protocol.DeviceCapability
import headunit.HeadUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.io.Serializable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DeviceManagerTest {
    /**
     * Starts when the test instance is built, and JUnit builds one instance per test, so each test
     * gets its own server, which tearDown stops.
     */
    private val headUnit = HeadUnit().startDeviceManager(0)
    private val events = LinkedBlockingQueue<Pair<InternalConnectionEvent, Map<String, Serializable>?>>()
    private val notifier = object : InternalConnectionEventNotifier {
        override fun sendNotification(event: InternalConnectionEvent, arguments: MutableMap<String, Serializable>?) {
            events.add(event to arguments)
        }
    }

    @After
    fun tearDown() = headUnit.stop()

    /**
     * Returns every event in order and skips no kinds.
     */
    private fun next() = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no event")

    @Test
    fun loginOverTlsDeliversTheHeadUnitsWifiAndTakesTheResults() {
        val context = RuntimeEnvironment.getApplication()
        val store = VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(context)
        val looper = HandlerThread("dm").apply { start() }.looper
        // The arguments are the notifier, the phone id that the head unit records as a hello, the
        // capability, the credential store, the channel, and no Bluetooth pairing handler.
        val service = DeviceManagerServiceImpl(notifier, "phone-1", DeviceCapability.GENERAL, store,
            DeviceManagerChannelImpl(looper, WifiTlsTransportService(HeadUnit.HOST, headUnit.deviceManagerPort(), null)), null)
        service.start()

        // Events come in this order: login started, login success carrying the VIN, then the head
        // unit's Wi-Fi credentials with its SSID.
        assertEquals(DEVICE_MANAGER_LOGIN_STARTED, next().first)
        val (login, loginExtras) = next()
        assertEquals(DEVICE_MANAGER_LOGIN_SUCCESS, login)
        assertEquals(headUnit.vin, loginExtras!!["EXTRA_VIN"])
        val (credentials, wifi) = next()
        assertEquals(WIFI_CREDENTIALS_AVAILABLE, credentials)
        assertEquals(headUnit.ssid, wifi!!["EXTRA_SSID"])
        // The password is checked in the store, keyed by the VIN, and not in the event extras.
        assertEquals(headUnit.wpa2, store.getByIdentifier(headUnit.vin)!!.password)
        assertEquals(listOf("phone-1"), headUnit.deviceManager.hellos)

        // These two calls lead the head unit to record the results 2 and then 3.
        service.onWifiNetworkAdded()
        service.onWifiNetworkConnected()
        // The results arrive asynchronously, so the test polls for up to 5 seconds until both are
        // recorded.
        val deadline = System.currentTimeMillis() + 5000
        while (headUnit.deviceManager.wifiResults.size < 2) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
        assertEquals(listOf(2, 3), headUnit.deviceManager.wifiResults)

        service.stop()
    }

    @Test
    fun headUnitErrorAfterAWifiResultHandlesTheCredentialsAgain() {
        val context = RuntimeEnvironment.getApplication()
        val service = DeviceManagerServiceImpl(notifier, "phone-3", DeviceCapability.GENERAL,
            VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(context),
            DeviceManagerChannelImpl(HandlerThread("dm").apply { start() }.looper,
                WifiTlsTransportService(HeadUnit.HOST, headUnit.deviceManagerPort(), null)), null)
        service.start()
        // Skips events until the credentials arrive; if they never do, next() throws after 10
        // seconds.
        while (next().first != WIFI_CREDENTIALS_AVAILABLE) { }
        service.onWifiNetworkConnected()
        awaitResults(headUnit.deviceManager.wifiResults, 1)
        Thread.sleep(100)

        // A parsing error from the head unit, after one Wi-Fi result, makes the service report the
        // same credentials again.
        service.onErrorMessage(ErrorMessageHUCE(ErrorMessageHUCE.ERROR_PARSING))
        val (credentials, wifi) = next()
        assertEquals(WIFI_CREDENTIALS_AVAILABLE, credentials)
        assertEquals(headUnit.ssid, wifi!!["EXTRA_SSID"])
        service.stop()
    }

    @Test
    fun unreachableDeviceManagerReportsConnectionFailed() {
        // The port is read before the server stops, so the service connects to a port where
        // nothing listens.
        val port = headUnit.deviceManagerPort()
        headUnit.stop()
        val looper = HandlerThread("dm").apply { start() }.looper
        val service = DeviceManagerServiceImpl(notifier, "phone-1", DeviceCapability.GENERAL,
            VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(RuntimeEnvironment.getApplication()),
            DeviceManagerChannelImpl(looper, WifiTlsTransportService(HeadUnit.HOST, port, null)), null)
        service.start()
        assertEquals(DEVICE_MANAGER_CONNECTION_FAILED, next().first)
    }

    /**
     * Idles the main looper on every pass so that work posted there can run, and fails after 5
     * seconds, printing the results so far.
     */
    private fun awaitResults(results: List<Int>, count: Int) {
        val deadline = System.currentTimeMillis() + 5000
        while (results.size < count) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("results $results", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /**
     * Sends the system bond-state broadcast for the device, moving it from the previous state to
     * the current one.
     */
    private fun bond(device: BluetoothDevice, previous: Int, current: Int) =
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
            .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
            .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous)
            .putExtra(BluetoothDevice.EXTRA_BOND_STATE, current))

    @Test
    fun bluetoothPairingAskedByTheHeadUnitReportsEachStepOrTheDisabledAdapter() {
        val context = RuntimeEnvironment.getApplication()
        val mac = "02:00:00:00:00:0A"
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // This handler is the service's route for pairing requests from the head unit; with a null
        // handler, as in the other tests, this path is not exercised.
        val pairing = BtPairingHandlerImpl(ContextWrapper(context), PairingBroadcastReceiver(), BtAdapterWrapper(), UUID.randomUUID())
        val service = DeviceManagerServiceImpl(notifier, "phone-2", DeviceCapability.GENERAL,
            VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(context),
            DeviceManagerChannelImpl(HandlerThread("dm").apply { start() }.looper,
                WifiTlsTransportService(HeadUnit.HOST, headUnit.deviceManagerPort(), null)), pairing)
        service.start()
        while (next().first != WIFI_CREDENTIALS_AVAILABLE) { }
        val results = headUnit.deviceManager.bluetoothResults

        // With the adapter off, the request yields the single result 5 and a BLUETOOTH_DISABLED
        // event.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF)
        headUnit.deviceManager.requestBluetoothPairing(mac)
        awaitResults(results, 1)
        assertEquals(listOf(5), results)
        // Drains the events already queued without waiting, and stops at the first
        // BLUETOOTH_DISABLED.
        assertTrue(generateSequence { events.poll() }.any { it.first == BLUETOOTH_DISABLED })

        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        val device = adapter.getRemoteDevice(mac)
        // Makes createBond report success in the shadow.
        shadowOf(device).setCreatedBond(true)
        headUnit.deviceManager.requestBluetoothPairing(mac)
        // The pause lets the request be handled before the bond broadcasts go out.
        Thread.sleep(300)
        // The start of bonding adds one result and the bonded state adds two more, which gives 5,
        // 2, 3, 4 together with the earlier 5.
        bond(device, BluetoothDevice.BOND_NONE, BluetoothDevice.BOND_BONDING)
        awaitResults(results, 2)
        bond(device, BluetoothDevice.BOND_BONDING, BluetoothDevice.BOND_BONDED)
        awaitResults(results, 4)
        assertEquals(listOf(5, 2, 3, 4), results)
        service.stop()
    }
}
