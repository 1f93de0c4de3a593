/*
 * Turns each Logback event into a LogEntry and hands it to the logging service, which filters it
 * and sends it to Flutter. append copies the level, message, thread and logger name. It then asks
 * the service for the first caller frame outside logger classes, to fill in method, file and line.
 * A throwable on the event is rendered with its cause chain and appended to the message before
 * publishing.
 */
package app.logging.bridge

import app.logging.bridge.service.LoggingService
import com.torvatec.nativelogging.flutterplugin.LogEntry
import com.torvatec.nativelogging.flutterplugin.LogLevel
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.classic.spi.IThrowableProxy
import ch.qos.logback.core.AppenderBase

/**
 * Forwards Logback logs to our [loggingService].
 */
internal class LogbackForwardingAppender(
    private val loggingService: LoggingService
) : AppenderBase<ILoggingEvent>() {

    /**
     * Any Logback level missing from this map is published as error by append.
     */
    private val levelMap = mapOf(
        Level.TRACE to LogLevel.trace,
        Level.DEBUG to LogLevel.debug,
        Level.INFO to LogLevel.info,
        Level.WARN to LogLevel.warn,
        Level.ERROR to LogLevel.error
    )

    /**
     * The logger name becomes the plugin id, so the service drops these entries unless a minimum
     * level was configured for that exact logger name.
     */
    override fun append(event: ILoggingEvent) {
        // map the log level
        val entryBuilder = LogEntry.newBuilder()
            .setLogLevel(levelMap[event.level] ?: LogLevel.error)
            .setMessage(event.formattedMessage)
            .setThreadName(event.threadName)
            .setPluginId(event.loggerName ?: "Unnamed")

        // find the call stack that points back to our code (and not the logging library)
        val element: StackTraceElement? = loggingService.findCallerElement(
            event.callerData
        )

        if (element != null) {
            // A negative line number means the frame has no line information, so method, file and
            // line are only set together when both file and line are known.
            if (element.fileName != null && element.lineNumber >= 0) {
                // if the call stack has the needed information, set it
                entryBuilder.setEnclosingDeclaration(element.methodName)
                entryBuilder.setFile(element.fileName)
                entryBuilder.setLine(element.lineNumber)
            } else {
                // if not, at least try to set the class name
                entryBuilder.setEnclosingDeclaration(
                    "${simpleClassName(element)}.${element.methodName}"
                )

                // we don't know the line
            }
        }
        val throwableProxy = event.throwableProxy

        // add any included stacktrace and publish the entry
        if (throwableProxy != null) {
            // Appends to the builder's current message, so the trace starts on a new line after
            // the original text.
            entryBuilder.message += formatThrowable("\r\n", throwableProxy)
            loggingService.publish(entryBuilder.build())
        } else {
            loggingService.publish(entryBuilder.build())
        }
    }

    /**
     * Produces "Class: message" followed by one indented line per frame, then recurses into the
     * cause with a "Caused by: " prefix, so a two-level chain yields two blocks separated by a
     * line break.
     */
    private fun formatThrowable(prefix: String, throwableProxy: IThrowableProxy): String {
        // format the cause like logback does
        val builder = StringBuilder(1024)

        builder.append(prefix)
        builder.append(throwableProxy.className)

        builder.append(": ")
        builder.append(throwableProxy.message)

        for (elem in throwableProxy.stackTraceElementProxyArray)
            builder.append("\r\n     ").append(elem.steAsString)

        val enclosedCause = throwableProxy.cause
        if (enclosedCause != null) {
            builder.append("\r\n")
            builder.append(formatThrowable("Caused by: ", enclosedCause))
        }

        return builder.toString()
    }

    private fun simpleClassName(element: StackTraceElement): String {
        // get the simple class name
        val className = element.className

        return try {
            // If the class cannot be loaded by name, the catch logs the error and falls back to
            // the fully qualified name.
            val clazz = Class.forName(className)

            // resolve inner classes to enclosing ones
            if (className.contains("\$") && null != clazz.enclosingClass)
                clazz.enclosingClass.simpleName
            else
                clazz.simpleName
        } catch (e: Exception) {
            loggingService.log(LogLevel.error, e.toString())
            className
        }
    }
}
