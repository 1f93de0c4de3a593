/*
 * Exercises the SDK's remoting adapters against a local HeadUnit that is started fresh for each
 * test. Each test builds a connection manager from a provider aimed at one of the head unit's
 * ports, starts it, takes an adapter from it, and checks what the head unit recorded or sent back.
 * Every started manager goes into a shared list, so tearDown can stop them all before stopping the
 * head unit. Adapter callbacks arrive on other threads, so the listeners push into
 * LinkedBlockingQueue instances and the test thread reads them through next() with a timeout. One
 * test uses no head unit at all: it feeds SendDataSynchronizer a reflective proxy gateway.
 */
package com.sysalio.connected.sdk.internal.remoting

import com.sysalio.cegateway.CeGateway
import com.sysalio.cegateway.ar.ArService
import com.sysalio.connected.sdk.connectivity.internal.PairingHelper
import com.sysalio.connected.sdk.remoting.ArAdapter
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener
import com.sysalio.connected.sdk.remoting.ArServiceException
import com.sysalio.connected.sdk.remoting.ConnectionManager
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapterListener
import com.sysalio.connected.sdk.remoting.serviceinfo.ServiceInfoAdapter
import com.sysalio.connected.sdk.remoting.smartdevicelink.OpenLinkResult
import com.sysalio.connected.sdk.remoting.smartdevicelink.ServiceLevel
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLink
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkAdapter
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkConsumer
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceException
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceLinkServiceListener
import com.sysalio.connected.sdk.remoting.smartdevicelink.SmartDeviceServiceExceptionReason
import com.sysalio.connected.sdk.remoting.vehicleinfo.VehicleInfoAdapter
import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal
import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration
import com.sysalio.connected.sdk.internal.remoting.smartdevicelink.SendDataSynchronizer
import headunit.HeadUnit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * Read on each access rather than stored, so it is always the application Robolectric set up
     * for the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private lateinit var headUnit: HeadUnit
    /**
     * Every manager a test starts is appended here, so tearDown stops it even when an assertion
     * failed halfway through the test.
     */
    private val managers = mutableListOf<ConnectionManager>()

    @Before
    fun setUp() {
        // The ports the providers connect to are not fixed here; they are read back from the
        // started head unit through arPort, appGatewayPort and pairingPort.
        headUnit = HeadUnit().start(0, 0, 0)
    }

    @After
    fun tearDown() {
        // The managers are stopped first, then the head unit they are connected to.
        managers.forEach { it.stop() }
        headUnit.stop()
    }

    /**
     * Waits at most five seconds for the next element. A null from poll means the timeout passed,
     * and that becomes an AssertionError, so a missing callback fails the test instead of hanging
     * it.
     */
    private fun <T> LinkedBlockingQueue<T>.next(): T = poll(5, TimeUnit.SECONDS) ?: throw AssertionError("nothing arrived")

    /**
     * Builds, starts and registers the app-gateway connection manager on the head unit's
     * app-gateway port; the RSU, SmartDeviceLink and service-info adapters in the tests below all
     * come from it.
     */
    private fun appGateway() = AppgatewayConnectionManagerProvider(
        PairingHelper.getDefaultKeyStoreProvider(context), PairingHelper.getDefaultTrustStoreProvider(),
        HeadUnit.HOST, headUnit.appGatewayPort(), context, null).get().also { it.start(); managers += it }

    @Test
    fun arSubscribeDeliversTheSignalsAndRejectsUnknownIds() {
        val manager = ArConnectionManagerProvider(
            PairingHelper.getDefaultKeyStoreProvider(context), PairingHelper.getDefaultTrustStoreProvider(),
            HeadUnit.HOST, headUnit.arPort(), context, null, null).get().also { it.start(); managers += it }
        // subscribe returns the subscription id at once, and the first update pushed to the
        // listener must carry that same id.
        val ar = manager.getAdapter(ArAdapter::class.java)
        val updates = LinkedBlockingQueue<Pair<String?, String?>>()
        val id = ar.subscribe("3-0-500-true--Vin", object : ArAdapterDataUpdateListener {
            override fun onDataUpdate(subscriptionId: String?, timespec: ArService.ARTimespec?, data: String?) {
                updates.add(subscriptionId to data)
            }
        })
        // Blocks until the first update arrives, then destructures the Pair into its id and its
        // data, which must contain the head unit's vin.
        val (updateId, data) = updates.next()
        assertEquals(id, updateId)
        assertTrue(data!!.contains(headUnit.vin))

        // The interval set through the adapter must appear in the head unit's intervals map under
        // the id that subscribe returned.
        ar.setMaxUpdateInterval(id, 1000)
        assertEquals(1000, headUnit.ar.intervals[id])
        ar.unsubscribe(id)
        // After unsubscribe the id is no longer known, so the same call must throw
        // ArServiceException; if it returns normally, the AssertionError fails the test.
        try {
            ar.setMaxUpdateInterval(id, 1000)
            throw AssertionError("no ArServiceException")
        } catch (expected: ArServiceException) {
        }
    }

    @Test
    fun connectionsWorkWhereTheLocaleWritesOtherDigits() {
        // The current default is saved so that the finally block restores it; otherwise later
        // tests in the same JVM would run under the changed locale.
        val locale = Locale.getDefault()
        // Makes Arabic the default locale, so that the AR, app-gateway and pairing connections
        // below are all made while any formatting that follows the default locale uses that
        // locale's rules.
        Locale.setDefault(Locale("ar"))
        try {
            val ar = ArConnectionManagerProvider(
                PairingHelper.getDefaultKeyStoreProvider(context), PairingHelper.getDefaultTrustStoreProvider(),
                HeadUnit.HOST, headUnit.arPort(), context, null, null).get().also { it.start(); managers += it }
                .getAdapter(ArAdapter::class.java)
            val updates = LinkedBlockingQueue<String?>()
            ar.subscribe("3-0-500-true--Vin", object : ArAdapterDataUpdateListener {
                override fun onDataUpdate(subscriptionId: String?, timespec: ArService.ARTimespec?, data: String?) {
                    updates.add(data)
                }
            })
            assertTrue(updates.next()!!.contains(headUnit.vin))

            // Only the keys of the capability map are compared, not their values.
            assertEquals(setOf("DL", "RSU", "SDL"),
                appGateway().getAdapter(ServiceInfoAdapter::class.java).capabilities.capabilities.keys)

            // Unlike the other two providers, the pairing provider takes a configuration built
            // from the context, an empty byte array and the name "app".
            val configuration = PairingHelper.getDefaultConfiguration(context, ByteArray(0), "app")
            val pairing = PairingConnectionManagerProvider(configuration, HeadUnit.HOST, headUnit.pairingPort(), context, null)
                .get().also { it.start(); managers += it }
            // The vehicle information read over the pairing connection must report the head unit's
            // vin as its headUnitId.
            assertEquals(headUnit.vin, pairing.getAdapter(VehicleInfoAdapter::class.java).vehicleInformation.headUnitId)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun rsuTransfersRequestedFileChunkByChunkAndAborts() {
        val rsu = appGateway().getAdapter(RsuAdapter::class.java)
        // Listener callbacks are recorded as strings in the order they arrive, so each
        // events.next() checks the next callback in that order.
        val events = LinkedBlockingQueue<String>()
        rsu.registerRsuAdapterListener(object : RsuAdapterListener {
            override fun onPreparationFinished() { events.add("prepared") }
            override fun onRequestFile(fileName: String?, fileHash: String?, fileSize: Long, transferId: Int) { events.add("request $fileName $fileSize") }
            override fun onReceivedFile(transferId: Int) { events.add("received $transferId") }
            override fun onAbortRequestFile(transferId: Int) { events.add("abort $transferId") }
        })
        val failures = LinkedBlockingQueue<Exception>()
        // Transfer errors are expected to arrive through this listener, not as exceptions thrown
        // from transferChunk.
        rsu.setExceptionListener { failures.add(it) }
        // registerSource comes before any file request, and the head unit answers it with
        // onPreparationFinished.
        rsu.registerSource()
        assertEquals("prepared", events.next())

        // The head unit asks for a six-byte file and gets back the transfer id that the callbacks
        // and its files map use.
        val transfer = headUnit.appGateway.requestFile("update.bin", "hash", 6)
        assertEquals("request update.bin 6", events.next())
        // Each chunk carries its byte offset. Three bytes at 0 and three bytes at 3 fill all six
        // bytes, after which onReceivedFile fires and the head unit holds "abcdef".
        rsu.transferChunk(transfer, 0, "abc".toByteArray())
        rsu.transferChunk(transfer, 3, "def".toByteArray())
        assertEquals("received $transfer", events.next())
        assertArrayEquals("abcdef".toByteArray(), headUnit.appGateway.files[transfer])

        val second = headUnit.appGateway.requestFile("second.bin", "hash", 4)
        // Discards the request event for the four-byte file.
        events.next()
        // This transfer's first chunk starts at offset 2 instead of 0, and that must be reported
        // as an RsuException through the exception listener.
        rsu.transferChunk(second, 2, "xy".toByteArray())
        assertTrue(failures.next() is com.sysalio.connected.sdk.internal.remoting.cegateway.RsuException)
        // The failed transfer can still be aborted, and the head unit then records exactly this
        // one id as aborted.
        rsu.abortTransfer(second)
        assertEquals(listOf(second), headUnit.appGateway.aborted)
    }

    @Test
    fun smartDeviceLinkOpensSendsOneChunkAtATimeAndCloses() {
        val adapter = appGateway().getAdapter(SmartDeviceLinkAdapter::class.java)
        val links = LinkedBlockingQueue<SmartDeviceLink>()
        val capabilities = adapter.createServiceCapabilities("device", "phone", "app", "navigation",
            100, 1000, 4096, ServiceLevel.HIGH, ServiceLevel.LOW)
        // The listener decides per consumer: a consumer named "busy" gets REJECT_BUSY and any
        // other is accepted. The !! fails the test if announceService returns null.
        val service = adapter.announceService(capabilities, object : SmartDeviceLinkServiceListener {
            override fun onOpenLink(link: SmartDeviceLink, consumer: SmartDeviceLinkConsumer): OpenLinkResult {
                links.add(link)
                return if (consumer.name == "busy") OpenLinkResult.REJECT_BUSY else OpenLinkResult.ACCEPT_LINK
            }
            override fun onCloseLink(link: SmartDeviceLink) {}
        })!!
        val gateway = headUnit.appGateway
        assertEquals("navigation", gateway.services[service.serviceId]!!.serviceName)
        // openLink on the head unit returns the listener's decision by name. The rejected link is
        // also handed to the listener, so links.next() drains it before the accepted link is
        // taken.
        assertEquals("REJECT_BUSY", gateway.openLink(service.serviceId, "c0", "busy").name)
        links.next()
        assertEquals("ACCEPT_LINK", gateway.openLink(service.serviceId, "c1", "cluster").name)
        val link = links.next()
        // The head unit and the adapter must both know the accepted link under the same id.
        assertEquals(link.id, gateway.linkOf(service.serviceId))
        assertEquals(link, adapter.getLink(link.id))

        // After the first sendData the link reports busy, and the second sendData must be taken
        // while it is busy instead of throwing.
        link.sendData("one".toByteArray(), "ch")
        assertTrue(link.isBusy)
        link.sendData("two".toByteArray(), "ch")
        // One five-second deadline covers both polling loops below.
        val deadline = System.currentTimeMillis() + 5000
        // Polls until both chunks have reached the head unit and the link is no longer busy. The
        // head unit records each chunk as channel:data, so the list also checks the send order.
        while (gateway.received[link.id]!!.size < 2 || link.isBusy) {
            assertTrue("second chunk not sent", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
        assertEquals(listOf("ch:one", "ch:two"), gateway.received[link.id])

        // The close is seen on the head unit side only later, so its links map is polled until the
        // id disappears.
        link.close()
        while (gateway.links.containsKey(link.id)) {
            assertTrue("link not closed", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun smartDeviceLinkCapacityUpdateAndCloseOfALinkTheCarClosedFail() {
        val adapter = appGateway().getAdapter(SmartDeviceLinkAdapter::class.java)
        val links = LinkedBlockingQueue<SmartDeviceLink>()
        val capabilities = adapter.createServiceCapabilities("device", "phone", "app", "navigation",
            100, 1000, 4096, ServiceLevel.HIGH, ServiceLevel.LOW)
        val service = adapter.announceService(capabilities, object : SmartDeviceLinkServiceListener {
            override fun onOpenLink(link: SmartDeviceLink, consumer: SmartDeviceLinkConsumer): OpenLinkResult {
                links.add(link)
                return OpenLinkResult.ACCEPT_LINK
            }
            override fun onCloseLink(link: SmartDeviceLink) {}
        })!!
        assertEquals("ACCEPT_LINK", headUnit.appGateway.openLink(service.serviceId, "c1", "cluster").name)
        val link = links.next()
        // The head unit closes the link from its side while the app still holds the link object.
        headUnit.appGateway.closeLinkByCar(link.id)

        // Both calls on the closed link must throw SmartDeviceLinkServiceException with reason
        // INVALID_LINK. The name labels each assertion, so a failure shows which call misbehaved.
        for ((name, call) in listOf<Pair<String, () -> Unit>>("updateCapacity" to { link.updateCapacity(50) }, "close" to { link.close() })) {
            try {
                call()
                throw AssertionError("$name: no SmartDeviceLinkServiceException")
            } catch (expected: SmartDeviceLinkServiceException) {
                assertEquals(name, SmartDeviceServiceExceptionReason.INVALID_LINK, expected.reason)
            }
        }
    }

    @Test
    fun smartDeviceLinkChunksQueuedBehindOneTheGatewayRefusesAreSentInOrder() {
        // The proxy allows SDL_sendData only; a call to any other CeGatewayInternal method fails
        // its assertion.
        val sent = mutableListOf<String>()
        // a gateway that refuses a chunk larger than the service's buffer and takes the others
        val gateway = Proxy.newProxyInstance(CeGatewayInternal::class.java.classLoader,
            arrayOf(CeGatewayInternal::class.java)) { _, method, args ->
            assertEquals("SDL_sendData", method.name)
            // args[2] holds the chunk. More than 8 characters is refused with EXCEEDS_BUFFER_SIZE;
            // anything shorter is recorded, and the new size of sent is returned, so "one" returns
            // 1 and "two" returns 2.
            val data = String(args[2] as ByteArray)
            if (data.length > 8) throw CeGateway.SDL_ServiceException(CeGateway.SDL_ServiceExceptionReason.EXCEEDS_BUFFER_SIZE)
            sent += data
            sent.size
        } as CeGatewayInternal
        // The synchronizer is bound to the proxy under the link id "link-1".
        val synchronizer = SendDataSynchronizer(gateway, "link-1")

        // The acknowledgements below use the numbers the proxy returns, 1 and 2. Once both have
        // arrived, the recorded sends must be one, two, three: the refused chunk is absent and
        // blocks nothing queued behind it.
        synchronizer.send("ch", "one".toByteArray())
        synchronizer.send("ch", "too large a chunk".toByteArray())
        synchronizer.send("ch", "two".toByteArray())
        synchronizer.onAcknowledge(1, true)
        synchronizer.send("ch", "three".toByteArray())
        synchronizer.onAcknowledge(2, true)
        assertEquals(listOf("one", "two", "three"), sent)
    }

    @Test
    fun serviceInfoAndVehicleInformation() {
        val capabilities = appGateway().getAdapter(ServiceInfoAdapter::class.java).capabilities
        // The same three capability keys as in the locale test, here read under the default
        // locale.
        assertEquals(setOf("DL", "RSU", "SDL"), capabilities.capabilities.keys)

        val configuration = PairingHelper.getDefaultConfiguration(context, ByteArray(0), "app")
        val pairing = PairingConnectionManagerProvider(configuration, HeadUnit.HOST, headUnit.pairingPort(), context, null)
            .get().also { it.start(); managers += it }
        val information = pairing.getAdapter(VehicleInfoAdapter::class.java).vehicleInformation
        assertEquals(headUnit.vin, information.headUnitId)
        // The pairing connection's vehicle information also carries the head unit's lifecycle id.
        assertEquals(headUnit.lifecycleId, information.lifeCycleId)
    }
}
