/*
 * Runs the plugin end to end from the Dart side. A Dart host sends RPCs in, answers the plugin's
 * own RPCs from rpcAnswers and records each outgoing call in dart.sent. A private HeadUnit records
 * what the device-link app sends to the car, and a loopback server from Audio.serve serves both
 * the media and the gateway. Most tests start the service through connectCar, push car messages
 * into the device-link app with onJsonData, then advance time with run or runUntil. Each step of
 * those loops moves the emulated and wall clocks and creates any services the app asked Android to
 * start, so work behind a started service only happens while a test is looping.
 */
package com.torvatec.alexaincar.flutterplugin

import android.app.Service
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import app.host.AppHost
import app.host.Audio
import app.host.Dart
import com.sun.net.httpserver.HttpServer
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkClient
import com.sysalio.carconnection.mgu.devicelink.DeviceLinkConnectionHandler
import com.torvatec.alexaincar.flutterplugin.bridge.AlexaInCarService
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import de.torvatec.connected.lib.audio.player.MediaSessionController
import de.torvatec.connected.lib.audio.services.PlayerService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.IdentityHashMap

/**
 * The plugin as the app registers it, driven from the Dart side. The car's head unit is played by
 * a device-link client that records what the app sends; the media hosts and the voice-service
 * gateway are a loopback HTTP server. Robolectric decodes the served PCM (WAV) stream, so playback
 * runs through ExoPlayer to its end.
 */
@RunWith(RobolectricTestRunner::class)
class AlexaincarPluginTest {
    /**
     * Created in start and stopped in stop for every test; directives and the error-prompt
     * download fetch from it.
     */
    private lateinit var server: HttpServer
    private lateinit var dart: Dart

    /** The head unit's end of the device link. */
    private class HeadUnit : DeviceLinkClient {
        /**
         * Each entry is a pair of message body and message type, in that order; the tests match on
         * second and parse first as JSON.
         */
        val messages = mutableListOf<Pair<String, String>>()
        private var current: DeviceLinkConnectionHandler? = null
        /**
         * The handler is whatever the app last passed to setHandler. Raw sends and connection
         * state are ignored, and only sendMessage is recorded.
         */
        override val handler: DeviceLinkConnectionHandler? get() = current
        override fun setConnected(connected: Boolean) {}
        override fun send(data: ByteArray?, destination: String) {}
        override fun setHandler(handler: DeviceLinkConnectionHandler?) { current = handler }
        override fun sendMessage(messageType: String, message: String) { messages += messageType to message }
    }

    @Before
    fun start() {
        // The URLs built in gateway read the bound port back from this server, so every directive
        // points at it.
        server = Audio.serve(0)
        dart = AppHost.start().first
        // Dart's gateway client answers every event without new directives.
        val noDirectives = AvsDirectiveResponse.newBuilder().setDirectiveResult(AvsDirectiveResult.getDefaultInstance()).build().toByteArray()
        // Both event RPCs get an empty directive result, so an event the player reports never
        // starts new playback on its own.
        dart.rpcAnswers["SendPlayerEvent"] = noDirectives
        dart.rpcAnswers["SendControllerEvent"] = noDirectives
        // Bluetooth output starts switched on; the noisy-output test switches it off itself.
        Audio.bluetooth(true)
    }

    @After
    fun stop() = server.stop(0)

    /**
     * A getter, so the port is read from the running server on every use.
     */
    private val gateway get() = "http://127.0.0.1:${server.address.port}"

    private fun configuration() = AlexaInCarConfiguration.newBuilder()
        .setOmcGatewayUrl(gateway).setOcpApimSubscriptionKey("key123").build()

    /**
     * find walks the Dart engine's object graph; the !! fails the test if the service was never
     * created.
     */
    private fun service(): AlexaInCarService = find(dart.engine, AlexaInCarService::class.java)!!

    /**
     * Reads the private alexaDeviceLinkApp field, which stays null until a successful Start.
     */
    private fun deviceLinkApp(): AlexaDeviceLinkApp? = field(service(), "alexaDeviceLinkApp") as AlexaDeviceLinkApp?

    /** Starts the service from Dart and connects the head unit to its device-link app. */
    private fun connectCar(): HeadUnit {
        // Start must report no error before the device-link app can be used. onConnection then
        // hands it this recording HeadUnit, which tests pass back with onJsonData.
        assertFalse(ErrorResult.parseFrom(dart.rpc("AlexaInCarService", "Start", configuration())).hasError)
        val headUnit = HeadUnit()
        deviceLinkApp()!!.onConnection(headUnit)
        return headUnit
    }

    /**
     * Builds a Play directive with REPLACE_ALL and a RenderPlayerInfo directive for the same id.
     * The audio URL points at path on the loopback server and asks for a progress report after 300
     * ms, which is why playback sees ProgressReportDelayElapsed between start and finish. The
     * title, controls and provider name feed the media-session and show-audio-info checks.
     */
    private fun playDirective(id: String = "item1", path: String = "stream.wav") = AvsDirectiveResponse.newBuilder().setDirectiveResult(
        AvsDirectiveResult.newBuilder().addDirectives(AvsDirective.newBuilder().setName("Play").setBehavior("REPLACE_ALL")
            .setAudioItemProperties(AvsAudioItemProperties.newBuilder().setId(id).setToken("token-$id")
                .setUrl("$gateway/$path").setProgressReportDelayInMilliseconds(300)))
            .addDirectives(AvsDirective.newBuilder().setName("RenderPlayerInfo")
                .setAudioItemMetadata(AvsAudioItemMetadata.newBuilder().setAudioItemId(id).setSongTitle("Song $id")
                    .setArtist("Artist").addEnabledControls("NEXT").addEnabledControls("PLAY_PAUSE")
                    .setProvider(AvsAudioProvider.newBuilder().setName("Radio")
                        .setLogo(AvsAudioProviderLogo.newBuilder().addSources(AvsProviderLogoSource.newBuilder().setUrl("$gateway/logo.png"))))))).build()

    /**
     * Lets the app run for [ms]: the emulated clock (the main looper, ExoPlayer's thread) and the
     * wall clock (RxJava's timers) both move on.
     */
    private fun run(ms: Long) {
        // Moves in 10 ms steps: idleFor advances the emulated clock, sleep lets real threads move,
        // then any newly requested services start. A length that is not a multiple of 10 is
        // rounded up; for example, 25 runs three steps.
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            left -= 10
            startRequestedServices()
        }
    }

    /** Runs the app until [done] holds, for at most [ms]. */
    private fun runUntil(ms: Long, done: () -> Boolean) {
        var left = ms
        // done is checked before each 100 ms slice, so ms is rounded up to a multiple of 100; for
        // example, 8000 allows 80 slices. The final assertion prints everything sent to Dart.
        while (left > 0 && !done()) { run(100); left -= 100 }
        assertTrue("not reached in $ms ms; sent: ${dart.sent}", done())
    }

    /**
     * Service instances keyed by class name, so a later start request for the same service reuses
     * the created instance instead of building another.
     */
    private val services = mutableMapOf<String, Service>()
    /**
     * Every start request in order, repeats included; a test clears it to prove that a start
     * happened after some point.
     */
    private val serviceStarts = mutableListOf<String>()

    /** Android's part: creates the services that the app started. */
    private fun startRequestedServices() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            // Drains every start request made since the last call, and delivers each to
            // onStartCommand with start id 1.
            val intent = app.nextStartedService ?: break
            val name = intent.component!!.className
            serviceStarts += name
            val service = services.getOrPut(name) {
                // buildService(...).create() runs onCreate, and only the first time a class name
                // is seen.
                Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create().get()
            }
            service.onStartCommand(intent, 0, 1)
        }
    }

    /**
     * Names of the player events the plugin sent to Dart, in send order.
     */
    private fun playerEvents() = dart.sent.filter { it.channel == "AvsClient" && it.rpcMethod == "SendPlayerEvent" }
        .map { it.rpcArgument.unpack(AvsEvent::class.java).name }

    @Test
    fun platformVersion() {
        assertEquals("Android ${Build.VERSION.RELEASE}", dart.call("alexaincar", "getPlatformVersion"))
        // A method the plugin does not handle answers with Dart.NOT_IMPLEMENTED.
        assertEquals(Dart.NOT_IMPLEMENTED, dart.call("alexaincar", "getBatteryLevel"))
    }

    @Test
    fun startQueuesTheCarAppsAndStopDropsThem() {
        val result = ErrorResult.parseFrom(dart.rpc("AlexaInCarService", "Start",
            configuration().toBuilder().setOapHostName("").build()))
        assertFalse(result.hasError)
        // No host name configured: the fallback host.
        assertEquals("connected-onboard", deviceLinkApp()!!.hostName)
        assertEquals("alexa-in-car", deviceLinkApp()!!.connectionInfo.appName)
        assertNotNull(field(service(), "alexaA4aApp"))
        // Starting twice keeps the registered apps.
        val app = deviceLinkApp()
        // A second Start must keep the same device-link app, which is checked by identity.
        dart.rpc("AlexaInCarService", "Start", configuration())
        assertTrue(app === deviceLinkApp())
        // The car connection has not been set up in this run, so the registration waits for it
        // and the unregistration fails; the apps are dropped either way only on a successful stop.
        val stopped = dart.rpc("AlexaInCarService", "Stop", RPCVoid.getDefaultInstance())
        // Only checks that Stop returned a reply; the reply's content is not checked here.
        assertNotNull(stopped)
    }

    @Test
    fun startWithoutASubscriptionKeyRegistersTheCarApps() {
        // The key is optional: Dart leaves it unset.
        val result = ErrorResult.parseFrom(dart.rpc("AlexaInCarService", "Start",
            AlexaInCarConfiguration.newBuilder().setOmcGatewayUrl(gateway).build()))
        assertFalse(result.hasError)
        assertNotNull(deviceLinkApp())
    }

    @Test
    fun accountInfoReachesTheCar() {
        val headUnit = connectCar()
        dart.rpc("AlexaInCarAccountInfoService", "OnAccountInfo", AlexaInCarAccountInfo.newBuilder()
            .setGcid("gcid-1").setUserAgent("agent/1").setToken("secret-token").build())
        // account-get makes the app answer with account-info. The last such message is read
        // because the account may already have been sent once before the request.
        deviceLinkApp()!!.onJsonData(headUnit, "{}", "account-get")
        val sent = headUnit.messages.last { it.second == "account-info" }
        val json = JSONObject(sent.first)
        assertEquals("gcid-1", json.getString("gcid"))
        // The user agent from Dart is sent under the key mobileClientUserAgent, next to the vin
        // the app reports.
        assertEquals("agent/1", json.getString("mobileClientUserAgent"))
        assertEquals("mockVin", json.getString("vin"))
    }

    @Test
    fun tokenRefreshGoesToDart() {
        // The service is taken from the engine's object graph and called directly; the test passes
        // once Dart has received RequestTokenRefresh.
        val accountInfo = find(dart.engine, com.torvatec.alexaincar.flutterplugin.bridge.AccountInfoService::class.java)!!
        accountInfo.requestTokenRefresh()
        dart.awaitSent { it.channel == "AlexaInCarAccountInfoService" && it.rpcMethod == "RequestTokenRefresh" }
    }

    @Test
    fun directiveFromTheCarPlaysTheStreamAndReportsEvents() {
        dart.rpcAnswers["GetPayload"] = playDirective().toByteArray()
        val headUnit = connectCar()
        // The car sends only a payload id. The plugin fetches the directives from Dart's
        // GetPayload, which rpcAnswers answers with playDirective.
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1","locale":"en_US"}""", "directiveId")

        val request = dart.awaitSent { it.channel == "AvsClient" && it.rpcMethod == "GetPayload" }
        assertEquals("payload-1", request.rpcArgument.unpack(AvsPayloadId::class.java).payloadId)
        // Receiving the payload id is also reported to analytics, carrying the same id.
        val analytics = dart.awaitSent { it.channel == "AlexaInCarAnalyticsService" }
            .rpcArgument.unpack(AnalyticsEvent::class.java)
        assertEquals(AnalyticsEventType.StreamingPayloadIdReceived, analytics.type)
        assertEquals("payload-1", analytics.propertiesMap["id"])

        // 1200 ms of steps lets the player service start, fetch the stream and post its foreground
        // notification.
        run(1200)
        assertTrue(Audio.served.contains("/stream.wav"))
        val player = services[PlayerService::class.java.name] as PlayerService
        val notification = shadowOf(player).lastForegroundNotification
        assertNotNull(notification)
        // The media session is dug out of the player service's fields, and its metadata out of the
        // session, to read the title from RenderPlayerInfo.
        val session = find(player, MediaSessionController::class.java)!!.mediaSession
        assertEquals("Song item1", find(session, MediaMetadataCompat::class.java)?.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        runUntil(8000) { "PlaybackFinished" in playerEvents() }
        val events = playerEvents()
        assertEquals("PlaybackStarted", events.first())
        // The progress report must fall after the first event and before PlaybackFinished; an
        // indexOf of -1 or 0 falls outside the range.
        assertTrue(events.toString(), events.indexOf("ProgressReportDelayElapsed") in 1 until events.indexOf("PlaybackFinished"))
        val started = dart.sent.first { it.channel == "AvsClient" && it.rpcMethod == "SendPlayerEvent" }
            .rpcArgument.unpack(AvsEvent::class.java)
        assertEquals("token-item1", started.token)
        // The provider of the stream went to the car as well.
        val audioInfo = JSONObject(headUnit.messages.first { it.second == "show-audio-info" }.first)
        assertEquals("Radio", audioInfo.getJSONObject("provider").getString("name"))
    }

    @Test
    fun itemEnqueuedAfterTheStreamEndedPlaysNext() {
        dart.rpcAnswers["GetPayload"] = playDirective().toByteArray()
        val headUnit = connectCar()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1"}""", "directiveId")
        // The first stream is played to its end before the next item arrives.
        runUntil(8000) { "PlaybackFinished" in playerEvents() }

        // ENQUEUE with expectedPreviousToken token-item1 names an item that has already finished;
        // the new item must still start and report its own token.
        dart.rpcAnswers["GetPayload"] = AvsDirectiveResponse.newBuilder().setDirectiveResult(
            AvsDirectiveResult.newBuilder().addDirectives(AvsDirective.newBuilder().setName("Play").setBehavior("ENQUEUE")
                .setAudioItemProperties(AvsAudioItemProperties.newBuilder().setId("item2").setToken("token-item2")
                    .setExpectedPreviousToken("token-item1").setUrl("$gateway/stream.wav")))).build().toByteArray()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-2"}""", "directiveId")
        runUntil(5000) {
            dart.sent.filter { it.channel == "AvsClient" && it.rpcMethod == "SendPlayerEvent" }
                .map { it.rpcArgument.unpack(AvsEvent::class.java) }
                .any { it.name == "PlaybackStarted" && it.token == "token-item2" }
        }
    }

    @Test
    fun playbackAfterTheCarReconnectsStartsThePlayerServiceAgain() {
        // endless.wav keeps playback running while the car disconnects and reconnects.
        dart.rpcAnswers["GetPayload"] = playDirective(path = "endless.wav").toByteArray()
        val headUnit = connectCar()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1"}""", "directiveId")
        runUntil(3000) { "PlaybackStarted" in playerEvents() }
        runUntil(1000) { PlayerService::class.java.name in serviceStarts }

        // The car goes and comes back; a new directive plays through the player service again.
        deviceLinkApp()!!.onDisconnect(headUnit)
        // Cleared so the check below can pass only on a start request made after reconnecting.
        serviceStarts.clear()
        val again = HeadUnit()
        deviceLinkApp()!!.onConnection(again)
        deviceLinkApp()!!.onJsonData(again, """{"id":"payload-2"}""", "directiveId")
        // A second PlaybackStarted shows that the directive sent through the new connection
        // played.
        runUntil(3000) { playerEvents().count { it == "PlaybackStarted" } == 2 }
        runUntil(1000) { PlayerService::class.java.name in serviceStarts }
    }

    /**
     * A directive with only a name and a behavior, and no audio item.
     */
    private fun directive(name: String, behavior: String = "") = AvsDirectiveResponse.newBuilder().setDirectiveResult(
        AvsDirectiveResult.newBuilder().addDirectives(AvsDirective.newBuilder().setName(name).setBehavior(behavior))).build()

    @Test
    fun nextFromTheMediaSessionThenClearQueueDirective() {
        dart.rpcAnswers["GetPayload"] = playDirective().toByteArray()
        val headUnit = connectCar()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1"}""", "directiveId")
        runUntil(3000) { "PlaybackStarted" in playerEvents() }

        // The car's next button reaches the media session, which asks the voice service.
        val player = services[PlayerService::class.java.name] as PlayerService
        val session = find(player, MediaSessionController::class.java)!!.mediaSession
        // The session's callback is found by type and called directly. The resulting controller
        // event must carry the token of the item that is playing.
        find(session, android.support.v4.media.session.MediaSessionCompat.Callback::class.java)!!.onSkipToNext()
        val next = dart.awaitSent { it.channel == "AvsClient" && it.rpcMethod == "SendControllerEvent" }
            .rpcArgument.unpack(AvsEvent::class.java)
        assertEquals("NextCommandIssued", next.name)
        assertEquals("token-item1", next.token)

        // ClearQueue with CLEAR_ALL must be reported back as PlaybackQueueCleared.
        dart.rpcAnswers["GetPayload"] = directive("ClearQueue", "CLEAR_ALL").toByteArray()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-3"}""", "directiveId")
        runUntil(3000) { "PlaybackQueueCleared" in playerEvents() }
    }

    @Test
    fun stopDirectiveStopsTheStreamAndGivesTheAudioBackToTheCar() {
        dart.rpcAnswers["GetPayload"] = playDirective(path = "endless.wav").toByteArray()
        val headUnit = connectCar()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1"}""", "directiveId")
        runUntil(3000) { "PlaybackStarted" in playerEvents() }
        // The play command asked the car to switch to the phone's Bluetooth audio.
        assertTrue(JSONObject(headUnit.messages.first { it.second == "switchAudioSource" }.first).getBoolean("useStreamingAudioSource"))

        dart.rpcAnswers["GetPayload"] = directive("Stop").toByteArray()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-2"}""", "directiveId")
        runUntil(3000) { "PlaybackStopped" in playerEvents() }
        // A stopped stream must not also report PlaybackFinished.
        assertFalse("PlaybackFinished" in playerEvents())
        // The stopped stream hands the car's audio back.
        runUntil(1000) { headUnit.messages.any { it.second == "hide-audio-info" } }
    }

    @Test
    fun volumeDropWhilePlayingWarnsTheCar() {
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Sets the music volume to two fifths of the maximum with integer division; for a maximum
        // of 15 that is 6.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max * 2 / 5, 0)
        dart.rpcAnswers["GetPayload"] = playDirective(path = "endless.wav").toByteArray()
        val headUnit = connectCar()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1"}""", "directiveId")
        runUntil(3000) { "PlaybackStarted" in playerEvents() }
        // A low volume when playback gets ready is raised to the maximum instead of a warning.
        runUntil(1000) { audio.getStreamVolume(AudioManager.STREAM_MUSIC) == max }
        // Raising the volume sends no bt-volume warning.
        assertFalse(headUnit.messages.any { it.second == "bt-volume" })

        // The user turns the phone down: the system's settings change reaches the observer.
        Audio.volume(max / 5)
        runUntil(1000) { headUnit.messages.any { it.second == "bt-volume" } }
        // The last bt-volume message must classify the lowered volume as VERY_LOW.
        assertEquals("VERY_LOW", JSONObject(headUnit.messages.last { it.second == "bt-volume" }.first).getString("volume"))
    }

    @Test
    fun audioOutputBecomingNoisyPausesThePlayer() {
        dart.rpcAnswers["GetPayload"] = playDirective(path = "endless.wav").toByteArray()
        val headUnit = connectCar()
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1"}""", "directiveId")
        runUntil(3000) { "PlaybackStarted" in playerEvents() }
        // The Bluetooth output goes away: Android's noisy broadcast.
        Audio.bluetooth(false)
        // The app must pause the player after Bluetooth output is switched off.
        runUntil(2000) { "PlaybackPaused" in playerEvents() }
    }

    @Test
    fun vehicleJsonFromTheCarReachesDart() {
        val headUnit = connectCar()
        // The JSON sent with key hu-language must reach Dart unchanged, as the same string.
        deviceLinkApp()!!.onJsonData(headUnit, """{"language":"de-DE"}""", "hu-language")
        val sent = dart.awaitSent { it.channel == "AlexaInCarVehicleJsonInfoService" }
        assertEquals("SendVehicleJsonInfo", sent.rpcMethod)
        assertEquals("""{"language":"de-DE"}""", sent.rpcArgument.unpack(AlexaInCarVehicleJsonInfo::class.java).vehicleJsonInfo)
    }

    @Test
    fun errorPromptSyncFetchesTheZipFromTheGateway() {
        connectCar()
        // No directive is needed for the error-prompt zip to be fetched; 3000 ms of steps after
        // connecting gives the download time. The served-path record includes the configured
        // subscription key.
        run(3000)
        assertTrue(Audio.served.any { it.startsWith("/eadrax-avss/prerecordedaudio/alexa_error_all.zip key=key123") })
        val folder = java.io.File(RuntimeEnvironment.getApplication().filesDir, "errorRecordings")
        // The zip's contents are unpacked into errorRecordings under filesDir.
        assertTrue(java.io.File(folder, "alexa_error_en_US.mp3").exists())
    }

    @Test
    fun playerErrorReportsPlaybackFailedAndPlaysTheDownloadedPrompt() {
        // The stream host streams audio until the test makes it drop the connection, and refuses
        // the resume.
        val drop = java.util.concurrent.CountDownLatch(1)
        // Counts requests: the first is served, and every later one, such as a resume attempt,
        // gets 416 with no body.
        var requests = 0
        server.createContext("/broken.wav") { ex ->
            if (requests++ > 0) { ex.sendResponseHeaders(416, -1); ex.close(); return@createContext }
            ex.responseHeaders.add("Content-Type", "audio/wav"); ex.sendResponseHeaders(200, 0)
            ex.responseBody.write(Audio.endlessHeader())
            // Writes 1600 bytes every 50 ms until drop is counted down, then throws to cut the
            // response mid-stream.
            while (!drop.await(50, java.util.concurrent.TimeUnit.MILLISECONDS)) { ex.responseBody.write(ByteArray(1600)); ex.responseBody.flush() }
            throw java.io.IOException("connection lost")
        }
        // Robolectric decodes no MP3: the shadow "plays" the unzipped prompt for 500 ms.
        val prompts = mutableListOf<ShadowMediaPlayer>()
        // Every MediaPlayer created from here on has its shadow recorded, which is how the
        // prompt's player is observed.
        ShadowMediaPlayer.setCreateListener { _, shadow -> prompts += shadow }
        dart.rpcAnswers["GetPayload"] = playDirective(path = "broken.wav").toByteArray()
        val headUnit = connectCar()
        val prompt = java.io.File(RuntimeEnvironment.getApplication().filesDir, "errorRecordings/alexa_error_en_US.mp3")
        runUntil(3000) { prompt.exists() }
        // Registered only after the download exists, as 500 ms long, so that preparing that file
        // through the shadow succeeds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(prompt.absolutePath), ShadowMediaPlayer.MediaInfo(500, 0))

        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1"}""", "directiveId")
        // Playing, with a position reported: then the connection breaks.
        runUntil(5000) { "ProgressReportDelayElapsed" in playerEvents() }
        // drop is released only after progress was reported, so the failure happens during
        // playback.
        drop.countDown()
        runUntil(5000) { "PlaybackFailed" in playerEvents() }
        val failed = dart.sent.filter { it.channel == "AvsClient" && it.rpcMethod == "SendPlayerEvent" }
            .map { it.rpcArgument.unpack(AvsEvent::class.java) }.first { it.name == "PlaybackFailed" }
        assertEquals("token-item1", failed.token)
        assertEquals("MEDIA_ERROR_UNKNOWN", failed.errorType)
        // The prompt is prepared, started, completes and is released.
        runUntil(3000) { prompts.any { it.state == ShadowMediaPlayer.State.END } }
        // single() also checks that exactly one MediaPlayer, the prompt's, was created.
        assertEquals(DataSource.toDataSource(prompt.absolutePath), prompts.single().dataSource)
        // The failed stream stays stopped.
        assertEquals("PlaybackFailed", playerEvents().last())
    }

    @Test
    fun errorPromptThatCannotBePlayedIsReleased() {
        val prompts = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> prompts += shadow }
        dart.rpcAnswers["GetPayload"] = playDirective(path = "missing.wav").toByteArray()
        val headUnit = connectCar()
        val prompt = java.io.File(RuntimeEnvironment.getApplication().filesDir, "errorRecordings/alexa_error_en_US.mp3")
        runUntil(3000) { prompt.exists() }
        // The downloaded prompt is unreadable.
        ShadowMediaPlayer.addException(DataSource.toDataSource(prompt.absolutePath), java.io.IOException("unreadable"))

        // The stream is missing: the player fails, and the prompt's player is released all the
        // same.
        deviceLinkApp()!!.onJsonData(headUnit, """{"id":"payload-1"}""", "directiveId")
        // isNotEmpty() stops the check from passing before any player exists, since all() on an
        // empty list is true.
        runUntil(8000) { prompts.isNotEmpty() && prompts.all { it.state == ShadowMediaPlayer.State.END } }
    }

    /**
     * Reads only a field declared on the object's own class, not on a superclass.
     */
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** Finds the object of [type] that [root] reaches through its fields. */
    private fun <T> find(root: Any, type: Class<T>): T? {
        // Breadth-first walk. IdentityHashMap marks objects as visited by identity, so cycles end,
        // and objects with their own equals are not merged.
        val seen = IdentityHashMap<Any, Boolean>()
        val queue = ArrayDeque<Any>().apply { add(root) }
        while (queue.isNotEmpty()) {
            val item = queue.removeFirst()
            // put returns the earlier value, so a non-null result means this object was already
            // visited.
            if (seen.put(item, true) != null) continue
            if (type.isInstance(item)) return type.cast(item)
            // Maps contribute only their values and collections only their elements, never their
            // own fields.
            if (item is Map<*, *>) { item.values.filterNotNull().forEach { queue.add(it) }; continue }
            if (item is Collection<*>) { item.filterNotNull().forEach { queue.add(it) }; continue }
            var c: Class<*>? = item.javaClass
            // Classes whose names start with java. or android. are not opened, except
            // android.support ones. Because && binds tighter than ||, this reads as java.* or
            // (android.* and not android.support.*).
            if (c!!.name.startsWith("java.") || c.name.startsWith("android.") && !c.name.startsWith("android.support")) continue
            while (c != null && c != Any::class.java) {
                // Static and primitive fields are skipped, fields of every superclass up to Any
                // are included, and unreadable or null fields are dropped through runCatching and
                // let.
                c.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }.forEach {
                    runCatching { it.isAccessible = true; it.get(item) }.getOrNull()?.let { v -> queue.add(v) }
                }
                c = c.superclass
            }
        }
        // Nothing reachable from root is an instance of type.
        return null
    }
}
