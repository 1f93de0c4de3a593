package com.sysalio.connected.sdk.internal.connectivity.protocol

import android.os.HandlerThread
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
import java.io.Serializable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DeviceManagerTest {
    private val headUnit = HeadUnit().startDeviceManager(0)
    private val events = LinkedBlockingQueue<Pair<InternalConnectionEvent, Map<String, Serializable>?>>()
    private val notifier = object : InternalConnectionEventNotifier {
        override fun sendNotification(event: InternalConnectionEvent, arguments: MutableMap<String, Serializable>?) {
            events.add(event to arguments)
        }
    }

    @After
    fun tearDown() = headUnit.stop()

    private fun next() = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no event")

    @Test
    fun loginOverTlsDeliversTheHeadUnitsWifiAndTakesTheResults() {
        val context = RuntimeEnvironment.getApplication()
        val store = VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(context)
        val looper = HandlerThread("dm").apply { start() }.looper
        val service = DeviceManagerServiceImpl(notifier, "phone-1", DeviceCapability.GENERAL, store,
            DeviceManagerChannelImpl(looper, WifiTlsTransportService(HeadUnit.HOST, headUnit.deviceManagerPort(), null)), null)
        service.start()

        assertEquals(DEVICE_MANAGER_LOGIN_STARTED, next().first)
        val (login, loginExtras) = next()
        assertEquals(DEVICE_MANAGER_LOGIN_SUCCESS, login)
        assertEquals(headUnit.vin, loginExtras!!["EXTRA_VIN"])
        val (credentials, wifi) = next()
        assertEquals(WIFI_CREDENTIALS_AVAILABLE, credentials)
        assertEquals(headUnit.ssid, wifi!!["EXTRA_SSID"])
        assertEquals(headUnit.wpa2, store.getByIdentifier(headUnit.vin)!!.password)
        assertEquals(listOf("phone-1"), headUnit.deviceManager.hellos)

        service.onWifiNetworkAdded()
        service.onWifiNetworkConnected()
        val deadline = System.currentTimeMillis() + 5000
        while (headUnit.deviceManager.wifiResults.size < 2) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
        assertEquals(listOf(2, 3), headUnit.deviceManager.wifiResults)

        service.stop()
    }

    @Test
    fun unreachableDeviceManagerReportsConnectionFailed() {
        val port = headUnit.deviceManagerPort()
        headUnit.stop()
        val looper = HandlerThread("dm").apply { start() }.looper
        val service = DeviceManagerServiceImpl(notifier, "phone-1", DeviceCapability.GENERAL,
            VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(RuntimeEnvironment.getApplication()),
            DeviceManagerChannelImpl(looper, WifiTlsTransportService(HeadUnit.HOST, port, null)), null)
        service.start()
        assertEquals(DEVICE_MANAGER_CONNECTION_FAILED, next().first)
    }
}
