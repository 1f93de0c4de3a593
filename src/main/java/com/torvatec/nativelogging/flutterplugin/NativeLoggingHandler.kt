/*
 * Turns an Initialize configuration into the result replied to Dart.
 */
package com.torvatec.nativelogging.flutterplugin

interface NativeLoggingHandler {
    fun handleInitialize(config: PluginConfigurations): NativeLoggingServiceResult
}
