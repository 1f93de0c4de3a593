/*
 * Checks that the "native_watch_flutter_plugin" MethodChannel answers getPlatformVersion with
 * "Android " followed by the device's release string.
 */
package app.pelvolor

import android.os.Build
import app.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PelvoLorPluginTest {
    @Test
    fun getPlatformVersionAnswersTheRelease() {
        val (dart, _) = AppHost.start()
        assertEquals("Android ${Build.VERSION.RELEASE}", dart.call("native_watch_flutter_plugin", "getPlatformVersion"))
    }
}
