/*
 * Holds the wallet plugin's SLF4J logger, "EvreZa".
 */
package evreza.wallet.flutter.plugin

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object LoggerHolder {
    private val loggerLazy: Logger by lazy { LoggerFactory.getLogger("EvreZa") }

    fun getLogger(): Logger = loggerLazy
}
