/*
 * Stands in for session creation. createSession ignores the bridge, which may be null, reads two
 * device checks and always returns null, so callers must cope with a missing
 * ActivityResultHandler.
 */
package evreza.plugin

import app.pairing.EvreZaWalletBridge
import evreza.flutter.ActivityResultHandler
import evreza.flutter.isAndroidOreoOrNewer
import evreza.flutter.requiresOemWorkaround

/**
 * Provides no [ActivityResultHandler]: [createSession] always returns null.
 */
internal object NullEvreZaFactory {

    fun createSession(bridge: EvreZaWalletBridge?): ActivityResultHandler? {
        // The device checks are read, but their values are not used.
        isAndroidOreoOrNewer()
        requiresOemWorkaround()

        return null
    }
}
