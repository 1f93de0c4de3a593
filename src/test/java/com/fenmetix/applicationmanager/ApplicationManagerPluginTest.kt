package com.fenmetix.applicationmanager

import android.provider.Settings
import app.host.AppHost
import app.host.Dart
import app.pelvolor.plugin.PelvoLorPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationManagerPluginTest {
    private val channel = "plugins.connected/application_manager"

    @Test
    fun is24HourFormatFollowsTheSystemSetting() {
        val (dart, controller) = AppHost.start()
        Settings.System.putString(controller.get().contentResolver, Settings.System.TIME_12_24, "24")
        assertEquals(true, dart.call(channel, "is24HourFormat"))
        Settings.System.putString(controller.get().contentResolver, Settings.System.TIME_12_24, "12")
        assertEquals(false, dart.call(channel, "is24HourFormat"))
    }

    @Test
    fun enterBackgroundMovesTheTaskBackWithoutAnswer() {
        val (dart, controller) = AppHost.start()
        var answered = false
        val call = StandardMethodCodec.INSTANCE.encodeMethodCall(MethodCall("enterBackground", null))
        dart.engine.dartExecutor.sendFromDart(channel, Dart.buffer(Dart.bytesOf(call))) { answered = true }
        dart.waitFor(50)
        assertTrue(shadowOf(controller.get()).isTaskMovedToBack)
        assertFalse(answered)
    }

    @Test
    fun legalAcceptanceRunsInitPluginsBeforeAnswering() {
        val (dart, _) = AppHost.start()
        dart.engine.plugins.remove(PelvoLorPlugin::class.java)
        assertNull(dart.call(channel, "didStartupLegalPoliciesAcceptedCn"))
        assertTrue(dart.engine.plugins.has(PelvoLorPlugin::class.java))
    }
}
