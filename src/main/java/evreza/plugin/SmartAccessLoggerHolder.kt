/*
 * Shares one TaggedLogger tagged "SmartAccess", created on first access by a lazy delegate and
 * reused afterwards.
 */
package evreza.plugin

import logging.core.TaggedLogger
import logging.core.TaggedLoggers

/**
 * Provides a single [TaggedLogger] instance for the "SmartAccess" tag.
 */
internal object SmartAccessLoggerHolder {

    private val loggerLazy by lazy { TaggedLoggers.create("SmartAccess") }
    val logger: TaggedLogger get() = loggerLazy
}
