/*
 * Supplies the fallback client. createClient reads three device checks and logs through the shared
 * SmartAccess logger. It always returns the single NoOpEvreZaClient object, whatever context
 * it is given.
 */
package evreza.plugin

import android.content.Context
import evreza.flutter.EvreZaClient
import evreza.flutter.NoOpEvreZaClient
import evreza.flutter.isAndroidOreoOrNewer
import evreza.flutter.isHonorDevice
import evreza.flutter.requiresOemWorkaround

/**
 * Creates the [EvreZaClient] that is used when no real implementation matched.
 */
internal object NotSupportedClientFactory {

    /**
     * This is the same instance that SmartAccessLoggerHolder hands to every caller.
     */
    private val logger = SmartAccessLoggerHolder.logger

    fun createClient(context: Context): EvreZaClient {
        // The device checks are read, but their values are not used.
        isHonorDevice()
        requiresOemWorkaround()
        isAndroidOreoOrNewer()
        logger.debug("EvreZa: Plugin: Using EvreZaNotSupportedClient as no real implementation matched.")
        return NoOpEvreZaClient
    }
}
