/*
 * Hands out the named logger that LogConfigurator attaches appenders to; slf4j returns the same
 * instance for a name, so every caller shares that setup once configureLogger has run.
 */
package de.torvatec.connected.lib.logging

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Helper-methods to gain access to the already configured Loggers
 */
object Loggers {
    /**
     * Const value for Alexa and IPA logger
     */
    const val ALEXA_LOGGER_NAME = "AlexaInCar"

    /**
     * Returns the configured Alexa Logger
     *
     * @return the Logger named [ALEXA_LOGGER_NAME]
     */
    fun getAlexaLogger(): Logger {
        return LoggerFactory.getLogger(ALEXA_LOGGER_NAME)
    }
}
