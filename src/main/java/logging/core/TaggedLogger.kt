/*
 * A logger that writes every entry under one tag, over SLF4J; TaggedLoggers creates them.
 */
package logging.core

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class TaggedLogger internal constructor(val tag: String) {
    private val logger: Logger = LoggerFactory.getLogger(tag)

    fun debug(message: String) = logger.debug(message)
}

object TaggedLoggers {
    fun create(tag: String): TaggedLogger = TaggedLogger(tag)
}
