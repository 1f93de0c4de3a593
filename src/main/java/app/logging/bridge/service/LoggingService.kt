package app.logging.bridge.service

import com.torvatec.nativelogging.flutterplugin.LogEntry
import com.torvatec.nativelogging.flutterplugin.LogLevel

/**
 * Abstracts the native logging service as seen by other components of the logging package.
 */
internal interface LoggingService {
    /**
     * Publishes the log [entry] on the platform, if possible.
     */
    fun publish(entry: LogEntry)

    /**
     * Sends a [message] with given [logLevel] to the native logging.
     */
    fun log(logLevel: LogLevel, message: String)

    /**
     * Returns the stack trace element that calls into our code based
     * on the provided [callStack].
     */
    fun findCallerElement(callStack: Array<StackTraceElement>): StackTraceElement?
}
