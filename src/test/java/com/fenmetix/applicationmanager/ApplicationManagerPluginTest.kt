/*
 * Robolectric tests of the "plugins.connected/application_manager" method channel. AppHost.start
 * boots the app and returns a Dart wrapper with the activity controller. dart.call sends a method
 * and returns its answer, and each test checks that answer against the activity or system state.
 */
package com.fenmetix.applicationmanager

import android.provider.Settings
import app.host.AppHost
import app.pelvolor.plugin.PelvoLorPlugin
import org.junit.Assert.assertEquals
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
        // Settings.System.TIME_12_24 holds "24" or "12"; the answer must track each change.
        Settings.System.putString(controller.get().contentResolver, Settings.System.TIME_12_24, "24")
        assertEquals(true, dart.call(channel, "is24HourFormat"))
        Settings.System.putString(controller.get().contentResolver, Settings.System.TIME_12_24, "12")
        assertEquals(false, dart.call(channel, "is24HourFormat"))
    }

    @Test
    fun enterBackgroundMovesTheTaskBackAndAnswers() {
        val (dart, controller) = AppHost.start()
        // A null answer means the call succeeded without a value.
        assertNull(dart.call(channel, "enterBackground"))
        assertTrue(shadowOf(controller.get()).isTaskMovedToBack)
    }

    @Test
    fun legalAcceptanceRunsInitPluginsBeforeAnswering() {
        val (dart, _) = AppHost.start()
        // The plugin is removed first, so its presence afterwards can only come from this call.
        dart.engine.plugins.remove(PelvoLorPlugin::class.java)
        assertNull(dart.call(channel, "didStartupLegalPoliciesAcceptedCn"))
        assertTrue(dart.engine.plugins.has(PelvoLorPlugin::class.java))
    }
}
