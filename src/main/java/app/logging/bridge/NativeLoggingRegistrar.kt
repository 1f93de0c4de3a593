/*
 * Holds the single current logging service so it stays reachable; each initialize replaces it,
 * giving every new engine attachment its own service and bridge.
 */
package app.logging.bridge

import app.logging.bridge.service.LoggingServiceImpl
import io.flutter.plugin.common.BinaryMessenger

/**
 * Bridge between the native execution code and the Dart code in the Flutter app.
 * This class will start a service that is called by Dart.
 */
object NativeLoggingRegistrar {
    private var service: LoggingServiceImpl? = null

    fun initialize(binaryMessenger: BinaryMessenger) {
        service = LoggingServiceImpl(binaryMessenger)
    }
}
