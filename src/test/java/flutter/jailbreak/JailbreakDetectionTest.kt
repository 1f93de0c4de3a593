/*
 * Checks the flutter_jailbreak_detection channel against the Robolectric device: jailbroken is
 * true once the build tags are test-keys, and developerMode is false until the global
 * development-settings flag is set to 1.
 */
package flutter.jailbreak

import android.provider.Settings
import app.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class JailbreakDetectionTest {
    private val channel = "flutter_jailbreak_detection"

    @Test
    fun jailbrokenAndDeveloperModeFollowTheDevice() {
        val (dart, _) = AppHost.start()
        ShadowBuild.setTags("test-keys")
        assertEquals(true, dart.call(channel, "jailbroken"))

        assertEquals(false, dart.call(channel, "developerMode"))
        Settings.Global.putInt(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        assertEquals(true, dart.call(channel, "developerMode"))
    }
}
