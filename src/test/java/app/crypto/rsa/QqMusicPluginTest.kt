/*
 * Drives the music-authorization plugin through a started app host under Robolectric, calling its
 * method channel as Dart would. Installing the music app means registering its package and routing
 * a bind to its service action to the binder from MusicApp.onBind. Authorization replies are JSON
 * strings with authSuccess and message fields. When the app is present, the plugin's reply waits
 * on a round trip: an activity for the music app, then a callback intent delivered to the host
 * activity.
 */
package app.crypto.rsa

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import app.host.AppHost
import app.host.Dart
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import musicapp.MusicApp
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QqMusicPluginTest {
    private val channel = QqMusicPlugin.METHOD_CHANNEL_NAME
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Robolectric's shadows make the package visible to the package manager and let bindService on
     * the service action in that package connect to the binder from MusicApp.onBind.
     */
    private fun installMusicApp() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.qqmusic" })
        val service = Intent(MusicApp.SERVICE_ACTION).setPackage("com.tencent.qqmusic")
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            service, ComponentName("com.tencent.qqmusic", "QQMusicApiService"), MusicApp.onBind(service))
    }

    @Test
    fun platformVersionAndInstalledCheck() {
        // The host starts before installMusicApp, so isAppInstalled is first false; installing
        // later turns it true without a restart, so the check runs on every call.
        val (dart, _) = AppHost.start()
        assertEquals("Android ${Build.VERSION.RELEASE}", dart.call(channel, "getPlatformVersion"))
        assertEquals(false, dart.call(channel, "isAppInstalled"))
        installMusicApp()
        assertEquals(true, dart.call(channel, "isAppInstalled"))
    }

    @Test
    fun startAuthWithoutTheMusicAppOpensItsPage() {
        val (dart, _) = AppHost.start()
        // Without the music app, startAuth answers at once with a failure and opens the app's web
        // page as an activity instead.
        val answer = JSONObject(dart.call(channel, "startAuth") as String)
        assertEquals(false, answer.getBoolean("authSuccess"))
        assertEquals("qq music not install", answer.getString("message"))
        assertEquals("https://i.y.qq.com/n2/m/", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun startAuthIsRefusedByTheMusicAppsCallerVerification() {
        installMusicApp()
        val (dart, controller) = AppHost.start()
        var answer: Any? = null
        // Sent through the executor directly so the reply lands in answer whenever the plugin
        // sends it, which happens only after the verification round trip below.
        dart.engine.dartExecutor.sendFromDart(
            channel, Dart.buffer(Dart.bytesOf(StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("startAuth", null))))
        ) { answer = StandardMethodCodec.INSTANCE.decodeEnvelope(it!!) }
        // Gives the plugin time to start the verification activity before the test looks for it.
        dart.waitFor(50)
        // The system hands the verification request to the music app, and its answer to the activity.
        val request = shadowOf(app).nextStartedActivity
        // MusicApp.handle must accept the request, and its answer is the next started activity,
        // whose data carries the result back.
        assertTrue(MusicApp.handle(app, request))
        val callback = shadowOf(app).nextStartedActivity
        // Building the action from its characters gives an equal but separate string, so the test
        // passes only if any check of the action compares content rather than identity.
        controller.newIntent(Intent(String(Intent.ACTION_VIEW.toCharArray()), callback.data))
        dart.waitFor(50)
        // answer was filled in by the reply callback; MusicApp's check turns the request down, so
        // authSuccess is false.
        val result = JSONObject(answer as String)
        assertEquals(false, result.getBoolean("authSuccess"))
        assertEquals("verify auth fail", result.getString("message"))
    }

    @Test
    fun otherCallsWhileAuthRunsLeaveItsAnswerToStartAuth() {
        installMusicApp()
        val (dart, controller) = AppHost.start()
        var answer: Any? = null
        dart.engine.dartExecutor.sendFromDart(
            channel, Dart.buffer(Dart.bytesOf(StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("startAuth", null))))
        ) { answer = StandardMethodCodec.INSTANCE.decodeEnvelope(it!!) }
        dart.waitFor(50)
        // An isAppInstalled call made while authorization is pending is answered at once and must
        // not take startAuth's pending reply.
        assertEquals(true, dart.call(channel, "isAppInstalled"))
        assertTrue(MusicApp.handle(app, shadowOf(app).nextStartedActivity))
        controller.newIntent(Intent(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.data))
        dart.waitFor(50)
        // The pending reply still reaches startAuth's own callback, carrying the verification
        // failure.
        assertEquals("verify auth fail", JSONObject(answer as String).getString("message"))
    }
}
