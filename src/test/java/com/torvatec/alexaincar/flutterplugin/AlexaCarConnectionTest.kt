package com.torvatec.alexaincar.flutterplugin

import android.media.AudioManager
import android.os.Looper
import app.devicelink.connection.CarConnectionManager
import app.host.AppHost
import app.host.Audio
import app.host.Dart
import app.link.ErrorCode
import app.link.ErrorReport
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.AppenderBase
import com.sysalio.connected.car.CarDataManager
import com.sysalio.connected.car.HeadUnitCarData
import com.torvatec.alexaincar.flutterplugin.a4a.BonAlexaCommunicatorService
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import com.torvatec.car_connection.CarHost
import headunit.HeadUnit
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.slf4j.LoggerFactory

/**
 * The voice plugin's apps and the car connection as the app joins them: Dart sets up the car
 * connection (CarConnectionService) and starts the plugin (AlexaInCarService); the car is the
 * head-unit stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class AlexaCarConnectionTest {
    private val alexa = "AlexaInCarService"
    private lateinit var headUnit: HeadUnit
    private lateinit var dart: Dart

    @Before
    fun fresh() {
        CarHost.reset()
        headUnit = CarHost.startHeadUnit()
        dart = AppHost.start().first
        CarHost.grantPermissions()
    }

    @After
    fun stop() {
        CarHost.stopConnection()
        headUnit.stop()
    }

    private fun configuration() = AlexaInCarConfiguration.newBuilder().setOmcGatewayUrl("http://127.0.0.1:1")
        .setOapHostName("alexa-host").setOcpApimSubscriptionKey("key123").build()

    private fun start() = assertFalse(ErrorResult.parseFrom(dart.rpc(alexa, "Start", configuration())).hasError)

    /** Waits until the head unit has logged [times] lines that start with [line]. */
    private fun awaitHeadUnit(line: String, times: Int = 1) {
        val end = System.currentTimeMillis() + 10000
        while (headUnit.log.count { it.startsWith(line) } < times && System.currentTimeMillis() < end) dart.waitFor(50)
        assertTrue("head unit did not log '$line' $times times: ${headUnit.log}", headUnit.log.count { it.startsWith(line) } >= times)
    }

    /** The A4A apps in the car connection's registry, by name. */
    private fun a4aApps(): Map<*, *> {
        val registry = CarConnectionManager.getInstance().let { m -> m.javaClass.getDeclaredField("a4aAppManager").apply { isAccessible = true }.get(m) }
        return registry.javaClass.getDeclaredField("apps").apply { isAccessible = true }.get(registry) as Map<*, *>
    }

    @Test
    fun startRegistersTheCarAppsAndStopUnregistersThem() {
        CarHost.connectVm(dart, headUnit)
        start()
        // The device-link app's host connects on the head unit and the app's handshake goes out.
        awaitHeadUnit("DL connect alexa-host")
        awaitHeadUnit("DL data 1 O:alexa-in-car")
        assertEquals(setOf("AlexaInCar"), a4aApps().keys)

        assertArrayEquals(RPCVoid.getDefaultInstance().toByteArray(), dart.rpc(alexa, "Stop", RPCVoid.getDefaultInstance()))
        awaitHeadUnit("DL disconnect 1")
        assertTrue(a4aApps().isEmpty())
    }

    @Test
    fun theCarsHostAppTalksToThePluginOverTheDeviceLink() {
        CarHost.connectVm(dart, headUnit)
        start()
        awaitHeadUnit("DL answered 1 A:alexa-in-car")
        // A directive id from the car makes the plugin ask Dart for the directive's payload.
        headUnit.appGateway.sendJsonToApp("alexa-host", "alexa-in-car", "directiveId", """{"id":"payload-1","locale":"en_US"}""")
        assertEquals("payload-1", dart.awaitSent { it.channel == "AvsClient" && it.rpcMethod == "GetPayload" }
            .rpcArgument.unpack(AvsPayloadId::class.java).payloadId)
        // The account Dart hands over goes to the car at once, and again when the car asks for it.
        dart.rpc("AlexaInCarAccountInfoService", "OnAccountInfo", AlexaInCarAccountInfo.newBuilder()
            .setGcid("gcid-1").setUserAgent("agent/1").setToken("secret-token").build())
        awaitHeadUnit("DL data 1 J:alexa-in-car:account-info")
        headUnit.appGateway.sendJsonToApp("alexa-host", "alexa-in-car", "account-get", "{}")
        awaitHeadUnit("DL data 1 J:alexa-in-car:account-info", times = 2)
        val info = JSONObject(headUnit.log.last { it.startsWith("DL data 1 J:alexa-in-car:account-info") }.substringAfter("account-info: "))
        assertEquals("gcid-1", info.getString("gcid"))
    }

    @Test
    fun theAccountSentOverTheDeviceLinkIsLoggedByItsKeyOnly() {
        val logger = LoggerFactory.getLogger("AlexaInCar") as Logger
        val logged = CopyOnWriteArrayList<String>()
        val appender = object : AppenderBase<ILoggingEvent>() { override fun append(event: ILoggingEvent) { logged += event.formattedMessage } }
        logger.addAppender(appender.apply { start() })
        CarHost.connectVm(dart, headUnit)
        start()
        awaitHeadUnit("DL answered 1 A:alexa-in-car")
        dart.rpc("AlexaInCarAccountInfoService", "OnAccountInfo", AlexaInCarAccountInfo.newBuilder()
            .setGcid("gcid-1").setUserAgent("agent/1").setToken("token-1").build())
        awaitHeadUnit("DL data 1 J:alexa-in-car:account-info")
        logger.detachAppender(appender)
        val sends = logged.filter { it.startsWith("Sending a JSON") }
        assertTrue(sends.toString(), "Sending a JSON to OAP app for key: account-info" in sends)
        assertFalse(sends.toString(), sends.any { "gcid-1" in it })
    }

    @Test
    fun startBeforeTheCarConnectionRegistersOnceItIsSetUp() {
        start()
        // Stop before the car connection is set up: nothing to unregister from yet.
        assertEquals(RPCErrorCode.UNKNOWN_ERROR, RPCError.parseFrom(dart.rpc(alexa, "Stop", RPCVoid.getDefaultInstance())).code)
        start()
        CarHost.connectVm(dart, headUnit)
        awaitHeadUnit("DL connect alexa-host")
        assertEquals(setOf("AlexaInCar"), a4aApps().keys)
    }

    /** The A4A car's data service, and what the app wrote to the voice app's property there. */
    private val car = HeadUnitCarData.at("127.0.0.1", 0)
    private val written = CopyOnWriteArrayList<JSONObject>()

    /** Dart sets up an A4A car connection, the car connects over Bluetooth, then Dart starts the plugin. */
    private fun connectA4a() {
        CarDataManager("127.0.0.1", 0).addRawListener(BonAlexaCommunicatorService.BON_ALEXA_PROPERTY, 0) {
            val message = JSONObject(it.value as String).getJSONObject("ipaThirdParty")
            if (!message.toString().contains("\"_msgId\":\"car.")) written += message
        }
        assertEquals(ErrorCode.NONE, ErrorReport.parseFrom(dart.rpc("CarConnectionService", "BridgeStart", CarHost.a4aConfiguration())).error)
        CarHost.connectA4a(dart)
        start()
    }

    /** Waits until the app has written a message with [key] to the car, and returns its content. */
    private fun awaitWritten(key: String): JSONObject {
        val end = System.currentTimeMillis() + 10000
        while (written.none { it.has(key) } && System.currentTimeMillis() < end) dart.waitFor(50)
        return written.lastOrNull { it.has(key) }?.getJSONObject(key) ?: throw AssertionError("no $key written: $written")
    }

    /** The car writes a message of the voice app's protocol. */
    private fun carSends(key: String, content: String) =
        car.set(BonAlexaCommunicatorService.BON_ALEXA_PROPERTY, """{"ipaThirdParty":{"$key":$content}}""")

    @Test
    fun a4aCarTalksToThePluginThroughItsDataService() {
        connectA4a()
        // The app greets the car and hands it the account (no token from Dart yet).
        assertEquals("connectedapp", awaitWritten("hello").getString("clientType"))
        awaitWritten("omcAuthenticationInfo")
        carSends("refreshOmcTokenRequest", """{"_msgId":"car.1"}""")
        dart.awaitSent { it.channel == "AlexaInCarAccountInfoService" && it.rpcMethod == "RequestTokenRefresh" }
        // Robolectric's audio manager has no Bluetooth output on: the status says so.
        carSends("status", """{"missingBluetoothAudio":false,"vehicleMapped":true,"_msgId":"car.2"}""")
        assertTrue(awaitWritten("status").getBoolean("missingBluetoothAudio"))
    }

    @Test
    fun playDirectiveWithoutBluetoothOutputTellsTheCarBluetoothIsRequired() {
        dart.rpcAnswers["GetPayload"] = AvsDirectiveResponse.newBuilder().setDirectiveResult(AvsDirectiveResult.newBuilder()
            .addDirectives(AvsDirective.newBuilder().setName("Play").setBehavior("REPLACE_ALL")
                .setAudioItemProperties(AvsAudioItemProperties.newBuilder().setId("item1").setToken("token-item1")
                    .setUrl("http://127.0.0.1:1/stream.wav")))).build().toByteArray()
        connectA4a()
        carSends("directivePayload", """{"id":"payload-1","locale":"en_US","_msgId":"car.1"}""")
        assertEquals("payload-1", dart.awaitSent { it.channel == "AvsClient" && it.rpcMethod == "GetPayload" }
            .rpcArgument.unpack(AvsPayloadId::class.java).payloadId)
        assertEquals("BLUETOOTH_REQUIRED", awaitWritten("externalError").getString("type"))
    }

    @Test
    fun playingSwitchesTheA4aCarToBluetoothAndWarnsOfALowVolume() {
        // An endless WAV stream on a loopback server.
        val server = Audio.serve(0)
        try {
            val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)
            Audio.bluetooth(true)
            val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * 2 / 5, 0)
            val sources = CopyOnWriteArrayList<String>()
            CarDataManager("127.0.0.1", 0).addRawListener("entertainment.statusAvailableSources", 0) { sources += it.value as String }
            val noDirectives = AvsDirectiveResponse.newBuilder().setDirectiveResult(AvsDirectiveResult.getDefaultInstance()).build().toByteArray()
            dart.rpcAnswers["SendPlayerEvent"] = noDirectives
            dart.rpcAnswers["GetPayload"] = AvsDirectiveResponse.newBuilder().setDirectiveResult(AvsDirectiveResult.newBuilder()
                .addDirectives(AvsDirective.newBuilder().setName("Play").setBehavior("REPLACE_ALL")
                    .setAudioItemProperties(AvsAudioItemProperties.newBuilder().setId("item1").setToken("token-item1")
                        .setUrl("http://127.0.0.1:${server.address.port}/endless.wav")))).build().toByteArray()
            connectA4a()
            carSends("directivePayload", """{"id":"payload-1","locale":"en_US","_msgId":"car.1"}""")
            runUntil { dart.sent.any { it.channel == "AvsClient" && it.rpcMethod == "SendPlayerEvent" &&
                it.rpcArgument.unpack(AvsEvent::class.java).name == "PlaybackStarted" } }
            // The play command asked the car to switch its entertainment source to Bluetooth.
            runUntil { sources.isNotEmpty() }
            assertEquals("CDevExternalBluetooth", JSONObject(sources.last()).getJSONObject("statusAvailableSources").getString("activateSource"))
            // The initial low volume is raised; then the user turns the phone down.
            runUntil { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == max }
            Audio.volume(max / 5)
            runUntil { written.any { it.has("externalError") } }
            assertEquals("VOLUME_VERY_LOW", awaitWritten("externalError").getString("type"))
        } finally {
            server.stop(0)
        }
    }

    /** Runs the app (the emulated clock, the wall clock and the services it starts) until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            CarHost.runStartedServices(dart, 1)
        }
        assertTrue("not reached; sent: ${dart.sent}", done())
    }
}
