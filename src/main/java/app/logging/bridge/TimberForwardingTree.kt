/*
 * Forwards every Timber log call as a LogEntry with plugin id "Timber", so it is published only if
 * a "Timber" minimum level was configured. Priorities map to the shared levels, with ASSERT as
 * fatal and unknown priorities as error.
 */
package app.logging.bridge

import android.util.Log
import app.logging.bridge.service.LoggingService
import com.torvatec.nativelogging.flutterplugin.LogEntry
import com.torvatec.nativelogging.flutterplugin.LogLevel
import timber.log.Timber

/**
 * Forwards Timber logs to our [loggingService].
 */
internal class TimberForwardingTree(private val loggingService: LoggingService) : Timber.DebugTree() {
    private val levelMap = mapOf(
        Log.VERBOSE to LogLevel.trace,
        Log.DEBUG to LogLevel.debug,
        Log.INFO to LogLevel.info,
        Log.WARN to LogLevel.warn,
        Log.ERROR to LogLevel.error,
        Log.ASSERT to LogLevel.fatal
    )

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // map the log level
        val configBuilder = LogEntry.newBuilder()
            .setLogLevel(levelMap[priority] ?: LogLevel.error)
            .setMessage(message)
            .setThreadName(Thread.currentThread().name)
            .setPluginId("Timber")

        // add the tag as enclosing declaration, if there is one
        if(tag != null) {
            // The tag, when present, becomes the enclosing declaration; file and line are never
            // set for Timber entries.
            configBuilder.setEnclosingDeclaration(tag)
        }

        loggingService.publish(configBuilder.build())
    }
}
