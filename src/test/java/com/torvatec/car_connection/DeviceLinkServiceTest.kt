/*
 * Robolectric tests of the DeviceLinkService channel, run against a head unit started for each
 * test. Dart registers an app described by a HostInfo, and the app then reports BridgeConnected
 * back. Only after that do BridgeSendData and BridgeSendJson reach the head unit, whose echoes
 * come back as BridgeDataReceived and BridgeJsonReceived. The tests cover registering after the
 * car connects, registering before it and surviving a dropped link, and registering the same app
 * twice. The call helper reads the app's calls to Dart in order, so a later connection is found by
 * skipping the earlier ones.
 */
package com.torvatec.car_connection

import app.host.AppHost
import app.host.Dart
import app.link.FlagMessage
import app.link.HostInfo
import app.link.KeyDataMessage
import com.google.protobuf.ByteString
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import headunit.HeadUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceLinkServiceTest {
    private val channel = "DeviceLinkService"
    /**
     * This HostInfo is registered and expected back in every connected and disconnected call, and
     * its host name is what the head unit drops the link by.
     */
    private val app = HostInfo.newBuilder().setHostName("nav-host").setAppName("nav").setAppVersion(1).build()
    /**
     * Created in fresh and stopped in stop after the connection, so each test gets its own head
     * unit.
     */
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

    /**
     * Every message carries the registered app, so an echo compares equal only if key, data and
     * app all come back unchanged.
     */
    private fun message(key: String, data: String) =
        KeyDataMessage.newBuilder().setKey(key).setData(ByteString.copyFromUtf8(data)).setApp(app).build()

    /** The argument of the app's call of [method] on the channel after its first [after] ones, once it comes. */
    private fun call(dart: Dart, method: String, after: Int = 0): com.google.protobuf.Any {
        // Kept as a lambda, so each use filters dart.sent again and sees calls that arrived while
        // waiting.
        val calls = { dart.sent.filter { it.channel == channel && it.rpcMethod == method } }
        // Waits, with a limit of 10000, until more than after calls match. For example, after = 1
        // needs two calls and returns the second one's argument.
        dart.awaitSent(10000) { calls().size > after }
        return calls()[after].rpcArgument
    }

    @Test
    fun registeredAppSendsDataAndJsonAndReceivesTheHeadUnitsEcho() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        // The car is connected before registering here; the second test reverses that order.
        CarHost.connectVm(dart, headUnit)
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "BridgeRegister", app)).value)
        // The car's host app accepts the app: only then does it have a connection to send on.
        assertEquals(app, call(dart, "BridgeConnected").unpack(HostInfo::class.java))

        // The reply only has to parse as RPCVoid; delivery is shown by the head unit's echo.
        RPCVoid.parseFrom(dart.rpc(channel, "BridgeSendData", message("tile", "x")))
        assertEquals(message("tile", "x"), call(dart, "BridgeDataReceived").unpack(KeyDataMessage::class.java))
        RPCVoid.parseFrom(dart.rpc(channel, "BridgeSendJson", message("route", "{\"to\":\"home\"}")))
        assertEquals(message("route", "{\"to\":\"home\"}"), call(dart, "BridgeJsonReceived").unpack(KeyDataMessage::class.java))
    }

    @Test
    fun appRegisteredBeforeTheCarConnectsIsConnectedAndReconnectsAfterTheCarDropsTheLink() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        // The bridge is started and the app registered before connectVm, so registration happens
        // while no car is connected yet.
        dart.rpc("CarConnectionService", "BridgeStart", CarHost.vmConfiguration())
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "BridgeRegister", app)).value)
        CarHost.connectVm(dart, headUnit)
        assertEquals(app, call(dart, "BridgeConnected").unpack(HostInfo::class.java))

        // Dropping the link by host name should give one BridgeDisconnected and then a second
        // BridgeConnected. That second one is read with after = 1, because the first connect stays
        // in dart.sent.
        headUnit.appGateway.dropDeviceLink("nav-host")
        assertEquals(app, call(dart, "BridgeDisconnected").unpack(HostInfo::class.java))
        assertEquals(app, call(dart, "BridgeConnected", after = 1).unpack(HostInfo::class.java))
        // Sending after the reconnect shows that the new link carries data.
        RPCVoid.parseFrom(dart.rpc(channel, "BridgeSendJson", message("route", "{}")))
        assertEquals(message("route", "{}"), call(dart, "BridgeJsonReceived").unpack(KeyDataMessage::class.java))
    }

    @Test
    fun appRegisteredAgainIsConnectedAgainAndSendsToTheCar() {
        val (dart, _) = AppHost.start()
        CarHost.grantPermissions()
        CarHost.connectVm(dart, headUnit)
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "BridgeRegister", app)).value)
        assertEquals(app, call(dart, "BridgeConnected").unpack(HostInfo::class.java))

        // Dart registers the same app again: the new registration is the one connected to the car.
        assertTrue(FlagMessage.parseFrom(dart.rpc(channel, "BridgeRegister", app)).value)
        // after = 1 skips the BridgeConnected that the first registration produced.
        assertEquals(app, call(dart, "BridgeConnected", after = 1).unpack(HostInfo::class.java))
        RPCVoid.parseFrom(dart.rpc(channel, "BridgeSendJson", message("route", "{}")))
        assertEquals(message("route", "{}"), call(dart, "BridgeJsonReceived").unpack(KeyDataMessage::class.java))
    }
}
