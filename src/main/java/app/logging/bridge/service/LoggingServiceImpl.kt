/*
 * Connects Dart to native logging: it answers the bridge's initialize call, keeps a minimum level
 * per plugin id, and routes entries from Logback, Timber and its own messages to Flutter.
 * handleInitialize fills the level map and plants the forwarding appender and tree, so nothing
 * arrives from those libraries before it runs. publish drops entries from unconfigured plugins or
 * below their level, warning once per plugin, and sends the rest on the main thread. The warning
 * sets are synchronized because publish runs on whichever thread logged.
 */
package app.logging.bridge.service

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import app.logging.bridge.LogbackForwardingAppender
import app.logging.bridge.TimberForwardingTree
import com.torvatec.nativelogging.flutterplugin.LogEntry
import com.torvatec.nativelogging.flutterplugin.LogLevel
import com.torvatec.nativelogging.flutterplugin.NativeLoggingHandler
import com.torvatec.nativelogging.flutterplugin.NativeLoggingServiceBridge
import com.torvatec.nativelogging.flutterplugin.NativeLoggingServiceResult
import com.torvatec.nativelogging.flutterplugin.PluginConfigurations
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import io.flutter.plugin.common.BinaryMessenger
import org.slf4j.LoggerFactory
import timber.log.Timber

/**
 * Main logging service implementation.
 */
internal class LoggingServiceImpl(messenger: BinaryMessenger)
    : NativeLoggingHandler, LoggingService {
    // we connect Dart with native logging using the nativeLoggingServiceBridge
    private val channel = NativeLoggingServiceBridge(messenger, this)

    // stores the configured level of each plugin
    private val levelByPlugin: MutableMap<String, LogLevel> = ConcurrentHashMap(mapOf(
            "NativeLogging" to LogLevel.debug
    ))

    // for remembering which plugins were already warned about missing configs
    private val warnedPlugins = mutableSetOf<String>()
    // for remembering which plugins were already warned about filtered logs
    private val filteredPlugins = mutableSetOf<String>()


    /**
     * The fixed name "flutter_bridge" lets a later call find and detach the old appender, so
     * repeated initialization leaves exactly one.
     */
    private fun attachLogbackAppender() {
        // attach to logback and forward logs to native logging
        val root = LoggerFactory.getLogger("ROOT") as? Logger

        // The cast yields null when the root logger is not a Logback logger, and then nothing is
        // attached.
        if (root == null) {
            log(LogLevel.error, "Could not get logback's root logger")
            return
        }

        val bridgeAppender = LogbackForwardingAppender(this)
        bridgeAppender.name = "flutter_bridge"
        bridgeAppender.context = LoggerFactory.getILoggerFactory() as LoggerContext
        bridgeAppender.start()

        // detach a previously attached bridge appender
        if(root.detachAppender("flutter_bridge")) {
            // detachAppender returns true only when an appender with this name was already
            // present, which means initialize ran before.
            log(LogLevel.warn, "Native logging was re-initialized")
        }
        root.addAppender(bridgeAppender)
    }

    private fun attachTimberTree() {
        val forest = Timber.forest()
        // For example, a forest of a DebugTree and a TimberForwardingTree gives others of size
        // one, which signals an earlier plant.
        val others = forest.filterNot { it is TimberForwardingTree }

        // if these don't match, the forwarding tree was
        // already planted, so remove all trees and then
        // plant only the non-forwarding ones
        if (forest.size != others.size) {
            // Uprooting everything and replanting the others removes the old forwarding tree while
            // keeping every other tree.
            Timber.uprootAll()
            Timber.plant(*others.toTypedArray())
            log(LogLevel.warn, "Native logging was re-initialized")
        }

        Timber.plant(TimberForwardingTree(this))
    }

    @SuppressLint("LogNotTimber")
    private fun sendToFlutter(message: LogEntry) {
        // Success needs no action; a failure goes straight to logcat rather than back through
        // publish.
        channel.sendLog(
                message,
                {},
                { exception -> Log.e("NativeLogging", "Could not log: ${message.message}", exception) }
        )
    }

    private fun logFilteredOnce(pluginId: String, level: LogLevel) {
        // add reports whether the id is new, so the debug note is emitted once per plugin even
        // when several threads filter at once.
        val added = synchronized(filteredPlugins) { filteredPlugins.add(pluginId) }

        // log publishes under "NativeLogging"; if that id is filtered itself, publish returns here
        // and the set stops the recursion.
        if (added) {
            log(LogLevel.debug, "Log messages less than ${level.name} " +
                    "are filtered for plugin: $pluginId")
        }
    }

    private fun warnMissingConfig(pluginId: String) {
        val added = synchronized(warnedPlugins) { warnedPlugins.add(pluginId) }

        if (added) {
            // log's entry uses "NativeLogging", which always has a level, so this warning cannot
            // recurse as unconfigured.
            log(LogLevel.warn, "Missing log configuration for plugin: $pluginId")
        }
    }

    override fun publish(message: LogEntry) {
        val pluginId = message.pluginId
        val currentLevel = levelByPlugin[pluginId]

        // An unconfigured plugin's entries are dropped entirely after a one-time warning.
        val threshold = currentLevel ?: run {
            warnMissingConfig(pluginId)
            return
        }

        // get the log level of the message and see if it passes the filter
        val messageValue = message.logLevelValue
        val filterValue = threshold.number

        // Levels compare by enum number: with threshold info, any entry whose level number is
        // below info's is dropped.
        if (messageValue < filterValue) {
            logFilteredOnce(pluginId, threshold)

            return
        }

        // sendLog to flutter, needs the main thread
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sendToFlutter(message)
        } else {
            Handler(Looper.getMainLooper()).post { sendToFlutter(message) }
        }
    }

    @SuppressLint("LogNotTimber")
    override fun log(logLevel: LogLevel, message: String) {
        // skip the frame of this method
        val stackTrace = Throwable().stackTrace.run { copyOfRange(1, size) }

        // build the entry
        val entryBuilder = LogEntry.newBuilder()
                .setLogLevel(logLevel)
                .setMessage(message)
                .setThreadName(Thread.currentThread().name)
                .setPluginId("NativeLogging")

        // find the call stack that points back to our native code
        val element = findCallerElement(
                stackTrace
        )

        // Unlike the appender, file and line are each set independently whenever they are known.
        element?.let {
            // if the call stack has the needed information, set it
            entryBuilder.setEnclosingDeclaration(element.methodName)

            it.fileName?.let { fileName ->
                entryBuilder.setFile(fileName)
            }

            if(it.lineNumber >= 0) {
                entryBuilder.setLine(element.lineNumber)
            }
        }

        // also log to logcat
        Log.d("NativeLogging", logLevel.name + " - " + message)

        val entry = entryBuilder.build()

        publish(entry)
    }

    /**
     * Returns the first frame whose class name lacks "Logger"; Kotlin's first throws
     * NoSuchElementException if the array is empty or every frame matches.
     */
    override fun findCallerElement(callStack: Array<StackTraceElement>): StackTraceElement {
        // find any call stack that doesn't contain the class name "Logger".
        // The callStack here is a subset of the original callStack, ergo
        // the first element is where we are interested. But since this algorithm
        // can be used to find previous callers several frames in the past, this
        // is done by looking for the class name
        return callStack.first {
            !it.className.contains("Logger")
        }
    }

    @Suppress("OverridingDeprecatedMember")
    override fun handleInitialize(nativeLoggingConfiguration: PluginConfigurations):
            NativeLoggingServiceResult {
        // build the maps with the current levels
        nativeLoggingConfiguration.pluginConfigurationsList?.forEach {
            val id = it.pluginId
            val level = it.minimumLogLevel

            // An unrecognized level leaves that plugin's previous level, or none, in place.
            if (level == LogLevel.UNRECOGNIZED) {
                log(LogLevel.warn, "Did not recognize log level for plugin $id")
            } else {
                levelByPlugin[id] = level
            }
        }

        // connect to Logback and Timber
        try {
            // Each attachment fails independently and is only logged; the result reports no error
            // either way.
            attachLogbackAppender()
        } catch(e: Exception) {
            log(LogLevel.error, "Could not connect to Logback: $e")
        }

        try {
            attachTimberTree()
        } catch(e: Exception) {
            log(LogLevel.error, "Could not connect to Timber: $e")
        }

        log(LogLevel.debug, "Connected to the native loggers")

        return NativeLoggingServiceResult.newBuilder()
                .setHasError(false)
                .build()
    }

    private companion object
}
