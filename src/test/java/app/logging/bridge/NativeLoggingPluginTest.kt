/*
 * Tests the native logging plugin over its binary RPC channel. Dart's Initialize call sets a
 * minimum level for each plugin id. After that, SLF4J/logback lines (by logger name) and Timber
 * lines (under the id "Timber") come back to Dart as Log RPCs that carry a LogEntry. The tests
 * also check a second Initialize and the error replies. Each test starts its own app host and
 * reads Dart's recorded messages. The @After step removes what initialization attached to Timber
 * and logback, so the next test does not start with a second set of forwarders.
 */
package app.logging.bridge

import app.host.AppHost
import app.host.Dart
import ch.qos.logback.classic.Logger
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCError
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCErrorCode
import com.torvatec.alexaincar.flutterplugin.flutterrpc.RPCVoid
import com.torvatec.nativelogging.flutterplugin.LogEntry
import com.torvatec.nativelogging.flutterplugin.LogLevel
import com.torvatec.nativelogging.flutterplugin.NativeLoggingServiceResult
import com.torvatec.nativelogging.flutterplugin.PluginConfiguration
import com.torvatec.nativelogging.flutterplugin.PluginConfigurations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.slf4j.LoggerFactory
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class NativeLoggingPluginTest {
    private val channel = "NativeLoggingService"

    /**
     * Builds one PluginConfiguration per pair, in argument order. An id that is not passed gets no
     * configuration at all, which is what the "app.other" case relies on.
     */
    private fun config(vararg levels: Pair<String, LogLevel>) = PluginConfigurations.newBuilder().also { b ->
        levels.forEach { b.addPluginConfigurations(PluginConfiguration.newBuilder().setPluginId(it.first).setMinimumLogLevel(it.second)) }
    }.build()

    /**
     * The reply bytes are parsed straight as a NativeLoggingServiceResult, not as an envelope.
     * Callers check hasError, or ignore the result when only the side effect matters.
     */
    private fun initialize(dart: Dart, vararg levels: Pair<String, LogLevel>) =
        NativeLoggingServiceResult.parseFrom(dart.rpc(channel, "Initialize", config(*levels)))

    /**
     * Reads every Log RPC the app has sent to Dart on this channel so far, in sending order. The
     * list is rebuilt on each call, so it sees lines logged after earlier calls.
     */
    private fun logs(dart: Dart) = dart.sent.filter { it.channel == channel && it.rpcMethod == "Log" }
        .map { it.rpcArgument.unpack(LogEntry::class.java) }

    @After
    fun uproot() {
        // Tears down in this order: first all Timber trees, then the appender named
        // "flutter_bridge" on the logback root logger. Both are process-wide, so leaving them
        // would forward the next test's lines twice.
        Timber.uprootAll()
        (LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME) as Logger).detachAppender("flutter_bridge")
    }

    @Test
    fun logbackAndTimberLinesReachDartFromTheConfiguredLevelOn() {
        val (dart, _) = AppHost.start()
        // "app.test" logs from info up and Timber from warn up. So the debug line and Timber.i
        // below must be dropped, while logger.info, logger.error and Timber.w must pass.
        assertFalse(initialize(dart, "app.test" to LogLevel.info, "Timber" to LogLevel.warn).hasError)

        val logger = LoggerFactory.getLogger("app.test")
        logger.debug("below level")
        logger.info("slf4j line")
        logger.error("failed", IllegalStateException("boom", RuntimeException("root")))
        // "app.other" has no configuration, so this line is not forwarded. Instead a NativeLogging
        // entry reporting the missing configuration is expected (checked at the end).
        LoggerFactory.getLogger("app.other").error("no level for this id")
        Timber.i("timber below level")
        Timber.tag("Tag").w("timber line")

        val entries = logs(dart)
        val info = entries.single { it.message == "slf4j line" }
        assertEquals(LogLevel.info, info.logLevel)
        assertEquals("app.test", info.pluginId)
        val error = entries.single { it.message.startsWith("failed") }
        assertEquals(LogLevel.error, error.logLevel)
        // The throwable is appended to the message: CRLF line breaks, then the exception line,
        // then frames indented by five spaces before "at ". The cause follows as a "Caused by:"
        // line.
        assertTrue(error.message, error.message.contains("\r\njava.lang.IllegalStateException: boom\r\n     at "))
        assertTrue(error.message, error.message.contains("Caused by: java.lang.RuntimeException: root"))
        val timber = entries.single { it.message == "timber line" }
        assertEquals(LogLevel.warn, timber.logLevel)
        assertEquals("Timber", timber.pluginId)
        // A Timber tag arrives as the entry's enclosingDeclaration, and the pluginId stays
        // "Timber".
        assertEquals("Tag", timber.enclosingDeclaration)
        assertTrue(entries.none { it.message in setOf("below level", "no level for this id", "timber below level") })
        assertTrue(entries.any { it.pluginId == "NativeLogging" && it.message == "Missing log configuration for plugin: app.other" })
    }

    @Test
    fun secondInitializeForwardsEachLineOnce() {
        val (dart, _) = AppHost.start()
        // Initialize is sent twice with the same levels. Each line below must still reach Dart
        // exactly once, and a re-initialization notice must be logged.
        initialize(dart, "Timber" to LogLevel.debug, "app.test" to LogLevel.debug)
        initialize(dart, "Timber" to LogLevel.debug, "app.test" to LogLevel.debug)
        Timber.d("once")
        LoggerFactory.getLogger("app.test").debug("once too")
        assertEquals(1, logs(dart).count { it.message == "once" })
        assertEquals(1, logs(dart).count { it.message == "once too" })
        assertTrue(logs(dart).any { it.message == "Native logging was re-initialized" })
    }

    @Test
    fun unknownMethodWrongArgumentAndBadBytesAnswerErrors() {
        val (dart, _) = AppHost.start()
        // Log is a method the app sends, not one it answers, so calling it from Dart yields
        // INVALID_METHOD.
        assertEquals(RPCErrorCode.INVALID_METHOD, RPCError.parseFrom(dart.rpc(channel, "Log", RPCVoid.getDefaultInstance())).code)
        // A known method with an argument of the wrong message type counts as a parse failure, not
        // an invalid method.
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, RPCError.parseFrom(dart.rpc(channel, "Initialize", RPCVoid.getDefaultInstance())).code)
        // Raw bytes sent without going through envelope() must also be answered with an RPCError
        // of RECEIVE_PARSE_FAILED.
        assertEquals(RPCErrorCode.RECEIVE_PARSE_FAILED, RPCError.parseFrom(dart.send(channel, byteArrayOf(0x0A, 0x05, 0x41))).code)
    }
}
