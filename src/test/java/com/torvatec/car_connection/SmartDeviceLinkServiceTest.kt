/*
 * Robolectric tests of the SmartDeviceLinkService channel, where Dart offers a service that the
 * head unit opens links to. register connects the car, announces a navigation service with its
 * capabilities, and polls the gateway until the service appears. CarHost.openLink then has the car
 * open a link, and Dart's preset answer to the app's Open call decides the result the car gets. A
 * link accepted to send carries data both ways and can be closed by either side. A link accepted
 * to save writes each channel's data to a file, and Dart hears of it through DownloadStart and
 * DownloadFinished. Answers go into dart.rpcAnswers before the car acts, because openLink returns
 * the result that depends on them.
 */
package com.torvatec.car_connection

import app.host.AppHost
import app.host.Dart
import app.link.ChannelLink
import app.link.DeviceAnnouncement
import app.link.IntValue
import app.link.LinkChannelMessage
import app.link.LinkInfo
import app.link.LinkResponse
import app.link.LinkResultMessage
import app.link.PageLink
import app.link.Priority
import app.link.ServiceInfo
import app.link.SmartDeviceLinkCapabilities
import app.link.ValueMessage
import com.google.protobuf.ByteString
import com.sysalio.cegateway.CeGateway.SDL_LinkResult
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import headunit.HeadUnit
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartDeviceLinkServiceTest {
    private val channel = "SmartDeviceLinkService"
    private lateinit var headUnit: HeadUnit

    @Before
    fun fresh() {
        CarHost.reset()
        headUnit = CarHost.startHeadUnit()
    }

    @After
    fun stop() {
        CarHost.stopConnection()
        headUnit.stop()
    }

    /** Dart registers the service on the started connection; returns the id the head unit gave it. */
    private fun register(dart: Dart): String {
        CarHost.grantPermissions()
        CarHost.connectVm(dart, headUnit)
        val capabilities = SmartDeviceLinkCapabilities.newBuilder().setAppName("Live").setBandWidth(8192).setBufferSize(2048)
            .setCapacity(100).setPriority(Priority.MEDIUM).setSeverity(Priority.MAXIMUM)
        RPCVoid.parseFrom(dart.rpc(channel, "Register", DeviceAnnouncement.newBuilder().setServiceName("navigation")
            .setDeviceId("phone-1").setDeviceName("Phone").setCapabilities(capabilities).build()))
        // The service appears on the head unit only some time after the RPC returns, so this polls
        // for up to ten seconds.
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            // Returns the key of the first service named navigation, which is the id the head unit
            // assigned and later maps to a link.
            headUnit.appGateway.services.entries.firstOrNull { it.value.serviceName == "navigation" }?.let { return it.key }
            dart.waitFor(50)
        }
        throw AssertionError("service not announced")
    }

    private fun answerOpen(dart: Dart, response: LinkResponse) {
        // Stored as serialized bytes, so the app's next Open call to Dart gets this response; a
        // later call replaces it.
        dart.rpcAnswers["Open"] = LinkResultMessage.newBuilder().setResult(response).build().toByteArray()
    }

    @Test
    fun carOpensALinkDartSendsAndReceivesAndTheCarCloses() {
        val (dart, _) = AppHost.start()
        val serviceId = register(dart)
        answerOpen(dart, LinkResponse.ACCEPT_LINK_AND_SEND)
        // Dart's ACCEPT_LINK_AND_SEND reaches the car as ACCEPT_LINK.
        assertEquals(SDL_LinkResult.ACCEPT_LINK, CarHost.openLink(dart, headUnit, "navigation"))
        val open = dart.awaitSent { it.channel == channel && it.rpcMethod == "Open" }.rpcArgument.unpack(ServiceInfo::class.java)
        val linkId = headUnit.appGateway.linkOf(serviceId)
        // The link id the car holds for the service must be the id Dart was given in Open.
        assertEquals(linkId, open.id)
        // The test expects the consumer name that CarHost.openLink sends to arrive unchanged.
        assertEquals("cluster", open.consumer.name)
        // Dart registers a listener on the link before any data flows in either direction.
        RPCVoid.parseFrom(dart.rpc(channel, "RegisterListener", ValueMessage.newBuilder().setValue(linkId).build()))

        IntValue.parseFrom(dart.rpc(channel, "SendData", LinkChannelMessage.newBuilder().setLinkId(linkId).setOnChannel("route")
            .setData(ByteString.copyFromUtf8("to Munich")).build()))
        // The gateway records each item as channel:text, so channel route with data "to Munich"
        // reads "route:to Munich".
        assertEquals(listOf("route:to Munich"), headUnit.appGateway.received[linkId])
        assertEquals(linkId, dart.awaitSent { it.channel == channel && it.rpcMethod == "DataSent" }.rpcArgument.unpack(LinkInfo::class.java).linkId)

        // The car sends to the app, and the message must reach Dart with its link id, channel and
        // text.
        headUnit.appGateway.sendToApp(linkId, "eta", "12:30".toByteArray())
        val received = dart.awaitSent { it.channel == channel && it.rpcMethod == "Received" }.rpcArgument.unpack(LinkChannelMessage::class.java)
        assertEquals(listOf(linkId, "eta", "12:30"), listOf(received.linkId, received.onChannel, received.data.toStringUtf8()))

        // A close by the car must reach Dart as Close with the same id.
        headUnit.appGateway.closeLinkByCar(linkId)
        assertEquals(linkId, dart.awaitSent { it.channel == channel && it.rpcMethod == "Close" }.rpcArgument.unpack(ServiceInfo::class.java).id)
    }

    @Test
    fun dartRefusesALinkAndClosesAnAcceptedOne() {
        val (dart, _) = AppHost.start()
        val serviceId = register(dart)
        answerOpen(dart, LinkResponse.REJECT_BUSY)
        // A rejection is passed to the car as is, and no link is recorded for the service.
        assertEquals(SDL_LinkResult.REJECT_BUSY, CarHost.openLink(dart, headUnit, "navigation"))
        assertEquals(null, headUnit.appGateway.linkOf(serviceId))

        answerOpen(dart, LinkResponse.ACCEPT_LINK_AND_SEND)
        assertEquals(SDL_LinkResult.ACCEPT_LINK, CarHost.openLink(dart, headUnit, "navigation"))
        val linkId = headUnit.appGateway.linkOf(serviceId)
        // When Dart closes an accepted link, the gateway must drop it from its links.
        RPCVoid.parseFrom(dart.rpc(channel, "CloseSmartDeviceLink", ValueMessage.newBuilder().setValue(linkId).build()))
        assertFalse(headUnit.appGateway.links.containsKey(linkId))
    }

    @Test
    fun dataOfALinkAcceptedToSaveGoesToAFileThatDartIsToldOfWhenTheCarCloses() {
        val (dart, _) = AppHost.start()
        register(dart)
        answerOpen(dart, LinkResponse.ACCEPT_LINK_AND_SAVE)
        // ACCEPT_LINK_AND_SAVE also reaches the car as ACCEPT_LINK; the difference lies only in
        // where the data goes.
        assertEquals(SDL_LinkResult.ACCEPT_LINK, CarHost.openLink(dart, headUnit, "navigation"))
        // The id is looked up through CarHost.serviceId instead of being taken from register's
        // return value.
        val linkId = headUnit.appGateway.linkOf(CarHost.serviceId(headUnit, "navigation"))
        RPCVoid.parseFrom(dart.rpc(channel, "RegisterListener", ValueMessage.newBuilder().setValue(linkId).build()))

        // Two pieces go on one channel and a single DownloadStart is awaited; the final file must
        // read "abcd", the pieces appended in order.
        headUnit.appGateway.sendToApp(linkId, "tiles", "ab".toByteArray())
        headUnit.appGateway.sendToApp(linkId, "tiles", "cd".toByteArray())
        val start = dart.awaitSent { it.channel == channel && it.rpcMethod == "DownloadStart" }.rpcArgument.unpack(ChannelLink::class.java)
        assertEquals(listOf(linkId, "tiles"), listOf(start.linkId, start.onChannel))
        // The finished file is reported only after the car closes the link.
        headUnit.appGateway.closeLinkByCar(linkId)
        val finished = dart.awaitSent { it.channel == channel && it.rpcMethod == "DownloadFinished" }.rpcArgument.unpack(PageLink::class.java)
        assertEquals("abcd", File(finished.path).readText())
        dart.awaitSent { it.channel == channel && it.rpcMethod == "Close" }
        // Data saved to a file must never also be delivered as Received.
        assertFalse(dart.sent.any { it.channel == channel && it.rpcMethod == "Received" })
    }

    @Test
    fun eachChannelSavedByALaterLinkStartsAFreshFile() {
        val (dart, _) = AppHost.start()
        register(dart)
        answerOpen(dart, LinkResponse.ACCEPT_LINK_AND_SAVE)
        val serviceId = CarHost.serviceId(headUnit, "navigation")
        assertEquals(SDL_LinkResult.ACCEPT_LINK, CarHost.openLink(dart, headUnit, "navigation"))
        val first = headUnit.appGateway.linkOf(serviceId)
        RPCVoid.parseFrom(dart.rpc(channel, "RegisterListener", ValueMessage.newBuilder().setValue(first).build()))
        headUnit.appGateway.sendToApp(first, "poi", "old".toByteArray())
        dart.awaitSent { it.channel == channel && it.rpcMethod == "DownloadStart" }
        headUnit.appGateway.closeLinkByCar(first)
        // Close is awaited so that the first link is fully ended before the second opens.
        dart.awaitSent { it.channel == channel && it.rpcMethod == "Close" }

        // A later link saves "tiles" and then "poi" again: the "poi" file holds only this link's data.
        dart.sent.clear()
        // With dart.sent cleared, the waits below see only calls made for this second link.
        assertEquals(SDL_LinkResult.ACCEPT_LINK, CarHost.openLink(dart, headUnit, "navigation"))
        val second = headUnit.appGateway.linkOf(serviceId)
        RPCVoid.parseFrom(dart.rpc(channel, "RegisterListener", ValueMessage.newBuilder().setValue(second).build()))
        headUnit.appGateway.sendToApp(second, "tiles", "ab".toByteArray())
        headUnit.appGateway.sendToApp(second, "poi", "new".toByteArray())
        // Waits for the poi start specifically, since tiles starts first on this link.
        dart.awaitSent { it.channel == channel && it.rpcMethod == "DownloadStart" &&
            it.rpcArgument.unpack(ChannelLink::class.java).onChannel == "poi" }
        headUnit.appGateway.closeLinkByCar(second)
        // Picks the DownloadFinished whose file is named poi, because tiles also finishes and the
        // file name is expected to match the channel.
        val poi = dart.awaitSent { it.channel == channel && it.rpcMethod == "DownloadFinished" &&
            File(it.rpcArgument.unpack(PageLink::class.java).path).name == "poi" }.rpcArgument.unpack(PageLink::class.java)
        // The file must read "new", not "oldnew": the first link's poi data isn't carried over.
        assertEquals("new", File(poi.path).readText())
    }
}
