/*
 * Exposes one shared SLF4J logger named "skt", created once with the companion object, through
 * getLogger2.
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
        private val logger: Logger = LoggerFactory.getLogger("skt")

        fun getLogger2(): Logger {
            return logger
        }
    }
}
