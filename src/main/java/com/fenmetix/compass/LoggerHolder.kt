/*
 * Exposes one shared SLF4J logger named "skt", created once with the companion object, through
 * getLogger.
 */
package com.fenmetix.compass

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Getter for logger.
 */
class LoggerHolder {

    companion object {
        /**
         * Logger instance.
         */
        @JvmField
        val logger: Logger = LoggerFactory.getLogger("skt")

        fun getLogger(): Logger {
            return logger
        }
    }
}
