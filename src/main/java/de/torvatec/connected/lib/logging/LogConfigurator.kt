/*
 * Configures logback in code: configureLogger builds a per-app base folder on external storage,
 * and configureFileLogger attaches a daily rolling file appender and a logcat appender to one
 * named logger. The factory methods below each build one piece (policy, appender, encoder), which
 * configureFileLogger then starts and wires together in order. The base path and the configured
 * flag are shared state, guarded by @Synchronized on both public methods.
 */
package de.torvatec.connected.lib.logging

import android.annotation.SuppressLint
import android.os.Environment
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import org.slf4j.LoggerFactory

object LogConfigurator {
    /**
     * Makes configureLogger run once: repeat calls return at once, so the first appId keeps
     * deciding the folder until resetLogger clears this flag.
     */
    private var isConfigured = false

    private var logBasePath: String? = null

    @SuppressLint("LogConfigurationViaCode")
    @Synchronized
    fun configureLogger(appId: String) {
        if (isConfigured) {
            return
        }

        val externalStorage = Environment.getExternalStorageDirectory()
        // With appId "com.example" the base is <external storage>/connected_app/com.example/, and
        // each logger folder and its log.txt sit under it.
        logBasePath = "${externalStorage.path}/connected_app/$appId/"

        val context = LoggerFactory.getILoggerFactory() as LoggerContext

        configureIpaFileLogger(context)
        configureA4AFileLogger(context)

        isConfigured = true
    }

    @SuppressLint("LogConfigurationViaCode")
    @Synchronized
    fun resetLogger() {
        (LoggerFactory.getILoggerFactory() as LoggerContext).reset()

        isConfigured = false
    }

    private fun configureIpaFileLogger(context: LoggerContext) {
        // The logger name passed here must equal Loggers.ALEXA_LOGGER_NAME, or the appenders land
        // on a logger that Loggers never returns.
        configureFileLogger(context, "AlexaInCar", "AlexaInCar")
    }

    private fun configureA4AFileLogger(context: LoggerContext) {
        // No A4A file logger is configured
    }

    private fun configureFileLogger(context: LoggerContext,
                                    folderName: String,
                                    logConfig: String) {
        val path = "$logBasePath$folderName/"
        val appender =  getRollingFileAppender(context, getLogFileFirst(path, getLogFileName()))
        val rollingPolicy = getRollingPolicy(context, appender, path)
        // Policy and encoder are started before appender.start(), so both are ready when the
        // appender opens log.txt; the policy's parent and context were already set in
        // getRollingPolicy.
        rollingPolicy.start()

        val encoder = getLayoutEncoder(context, DEFAULT_FILE_LOG_PATTERN)
        encoder.start()

        appender.rollingPolicy = rollingPolicy
        appender.encoder = encoder
        appender.start()

        val logcatAppender = getDefaultLogcatAppender(context)
        logcatAppender.start()

        val logger = LoggerFactory.getLogger(logConfig) as Logger
        logger.level = Level.DEBUG
        logger.addAppender(appender)
        logger.addAppender(logcatAppender)
    }

    private fun getDefaultLogcatAppender(context: LoggerContext): LogcatAppender {
        val logcatAppender = LogcatAppender()

        val encoder = PatternLayoutEncoder()
        encoder.pattern = CONSOLE_LOG_PATTERN
        encoder.context = context
        encoder.start()

        logcatAppender.encoder = encoder
        logcatAppender.start()

        return logcatAppender
    }

    private fun getLayoutEncoder(context: LoggerContext, pattern: String): PatternLayoutEncoder {
        val encoder = PatternLayoutEncoder()
        encoder.pattern = pattern
        encoder.context = context

        return encoder
    }

    private fun getLogFileFirst(logPath: String, logFileName: String): String {
        return logPath + logFileName
    }

    private fun getRollingPolicy(context: LoggerContext,
                                 parent: RollingFileAppender<ILoggingEvent>,
                                 filePath: String): TimeBasedRollingPolicy<ILoggingEvent> =
            TimeBasedRollingPolicy<ILoggingEvent>().apply {
                // Archive names are the folder path plus log.%d{yyyy-MM-dd}.txt: at each day
                // change the active log.txt is rolled into a file named for that day, and
                // maxHistory keeps at most 30 such periods.
                fileNamePattern = StringBuilder(filePath)
                        .append(getLogFileRolloverPattern())
                        .toString()
                maxHistory = MAX_HISTORY_AGE
                setParent(parent)
                setContext(context)
            }

    private fun getRollingFileAppender(context: LoggerContext,
                                       fileName: String): RollingFileAppender<ILoggingEvent> =
            RollingFileAppender<ILoggingEvent>().apply {
                setContext(context)
                file = fileName
                isAppend = true
                isImmediateFlush = true
            }

    private fun getLogFileName(): String = "log.txt"

    private fun getLogFileRolloverPattern(): String = "log.%d{yyyy-MM-dd}.txt"

    /**
     * Writes the timestamp with milliseconds, the class name without its package (%class{0}), the
     * level left-aligned in five columns, then thread and message; INFO is written as "INFO ".
     */
    private const val DEFAULT_FILE_LOG_PATTERN =
            "[%d{yyyy-MM-dd HH:mm:ss.SSS}][%class{0}][%-5level][%thread]: %msg%n"

    /**
     * Same fields as the file pattern, without the timestamp.
     */
    private const val CONSOLE_LOG_PATTERN = "[%class{0}][%-5level][%thread]: %msg%n"

    private const val MAX_HISTORY_AGE = 30
}
