/*
 * Adapts the connection library's Logger2 interface to SLF4J, sending every message to one logger
 * named CarConnection.
 */
package com.torvatec.car_connection.service

import app.support.Logger2
import org.slf4j.LoggerFactory

class SLF4jLogger : Logger2 {
    private val logger = LoggerFactory.getLogger("CarConnection")

    override fun debug(msg: String) {
        logger.debug(msg)
    }

    override fun error(msg: String, throwable: Throwable?) {
        logger.error(msg, throwable)
    }

    override fun verbose(msg: String) {
        // Verbose messages are written at SLF4J info level.
        logger.info(msg)
    }

    override fun warn(msg: String) {
        logger.warn(msg)
    }
}
