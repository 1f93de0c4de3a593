/*
 * Robolectric tests of MainApplication and MainActivity, run in the main process unless a test
 * changes the process name. The first test reads what start-up has already done: it finds the
 * engine cached under "mainEngine" and checks that the same engine is exposed as
 * app.flutterEngine. It then checks the locale list and settings sent on the flutter/localization
 * and flutter/settings channels, the registered plugins, the car brand and that Dart is running.
 * Later tests push a configuration change, create a second application under another process name,
 * and build activities on top of the cached engine. Messages are observed through a Dart wrapper
 * built around the engine.
 */
package com.fenmetix

import android.app.Instrumentation
import android.content.res.Configuration
import app.host.Dart
import app.logging.bridge.NativeLoggingPlugin
import app.pelvolor.plugin.PelvoLorPlugin
import com.fenmetix.applicationmanager.ApplicationManagerPlugin
import com.sysalio.connected.CarBrand
import com.sysalio.connected.Connected
import com.torvatec.alexaincar.flutterplugin.AlexaincarPlugin
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowApplication
import vendor.sdk.android.plugin.SdkPlugin
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {
    /**
     * A getter rather than a stored value, so each use reads whatever application Robolectric has
     * set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    /**
     * Dart.describe turns each raw settings message into text, so the assertions search it for
     * key=value pieces; filter keeps the order of dart.sent.
     */
    private fun settings(dart: Dart) = dart.sent.filter { it.channel == "flutter/settings" }
        .map { Dart.describe(it.bytes) }

    /**
     * Each element is one localization call's arguments, such as ["en", "US", "", ""] for the
     * default locale.
     */
    private fun locales(dart: Dart) = dart.sent.filter { it.channel == "flutter/localization" }.map { it.call!!.arguments }

    @Test
    fun mainProcessStartBuildsTheCachedEngineWithSettingsPluginsBrandAndDart() {
        val engine = FlutterEngineCache.getInstance().get("mainEngine")!!
        assertSame(app.flutterEngine, engine)
        val dart = Dart(engine)
        // Exactly one locale list is expected for start-up.
        assertEquals(listOf(listOf("en", "US", "", "")), locales(dart))
        // single() fails when settings were sent zero times or more than once during start-up.
        val settings = settings(dart).single()
        // For alwaysUse24HourFormat only the key's presence is checked, whatever its value.
        assertTrue(settings, settings.contains("textScaleFactor=1.0") && settings.contains("platformBrightness=light")
                && settings.contains("alwaysUse24HourFormat="))
        listOf(SdkPlugin::class.java, ApplicationManagerPlugin::class.java, NativeLoggingPlugin::class.java,
            AlexaincarPlugin::class.java, FlutterFirebaseMessagingPlugin::class.java).forEach {
            assertTrue(it.simpleName, engine.plugins.has(it))
        }
        // The brand is set as part of application start-up.
        assertEquals(CarBrand.MINI, Connected.getBrand())
        assertTrue(engine.dartExecutor.isExecutingDart)
    }

    @Test
    fun configurationChangeIsPushedToTheEngineAgain() {
        val dart = Dart(app.flutterEngine)
        val night = Configuration(app.resources.configuration).apply {
            // Clearing the night bits before OR-ing in UI_MODE_NIGHT_YES leaves the other uiMode
            // bits as they were.
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
            setLocale(Locale.GERMANY)
            fontScale = 1.5f
        }
        // The application callback is called directly; each changed value must reach the engine
        // again.
        app.onConfigurationChanged(night)
        // last() picks the message sent for this change rather than any earlier one.
        assertEquals(listOf("de", "DE", "", ""), locales(dart).last())
        val settings = settings(dart).last()
        assertTrue(settings, settings.contains("platformBrightness=dark") && settings.contains("textScaleFactor=1.5"))
    }

    @Test
    fun auxiliaryProcessCreatesNoEngine() {
        val mainEngine = FlutterEngineCache.getInstance().get("mainEngine")
        // A process name other than the package's sends onCreate down the auxiliary path.
        ShadowApplication.setProcessName("com.fenmetix:remote")
        // newApplication attaches a second MainApplication instance to the existing application's
        // context.
        val auxiliary = Instrumentation.newApplication(MainApplication::class.java, app) as MainApplication
        auxiliary.onCreate()
        // The cache entry must still be the main process's engine, not one replaced by the
        // auxiliary start.
        assertSame(mainEngine, FlutterEngineCache.getInstance().get("mainEngine"))
        // Reading flutterEngine on the auxiliary instance must fail, because it never got an
        // engine.
        assertFalse(runCatching { auxiliary.flutterEngine }.isSuccess)
    }

    @Test
    fun activityUsesTheCachedEngineKeepsItAndRegistersTheGeneratedPluginsOnce() {
        val engine = app.flutterEngine
        // setup() takes the activity through create, start and resume.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(engine, first.get().flutterEngine)
        assertTrue(app.initialized)
        assertTrue(engine.plugins.has(PelvoLorPlugin::class.java))
        first.destroy()
        // Destroying the activity must leave the cached engine alive for the next activity.
        assertFalse(engine.isDestroyed)

        // The plugin is removed so that its absence after the second activity proves the generated
        // plugins are not registered again.
        engine.plugins.remove(PelvoLorPlugin::class.java)
        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(engine, second.get().flutterEngine)
        assertFalse(engine.plugins.has(PelvoLorPlugin::class.java))
        assertNotSame(first.get(), second.get())
    }
}
