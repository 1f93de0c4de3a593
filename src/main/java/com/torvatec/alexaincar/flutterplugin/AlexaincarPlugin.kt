/*
 * Entry point for the Flutter plugin. Both the engine-attach path and the static registerWith path
 * pass the context and messenger to AlexaPluginManager, with a plugin instance as the method-call
 * handler. Only "getPlatformVersion" is answered. Detaching logs a warning and releases nothing.
 */
package com.torvatec.alexaincar.flutterplugin

import android.os.Build
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import org.slf4j.LoggerFactory

class AlexaincarPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        AlexaPluginManager.onPluginRegistered(
            flutterPluginBinding.applicationContext,
            flutterPluginBinding.binaryMessenger,
            this
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val logger = LoggerFactory.getLogger("AlexaInCar")
        logger.warn("Alexa was detached from the Flutter engine!")
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "getPlatformVersion") {
            // Build.VERSION.RELEASE is the release string, so on a device reporting "14" the
            // result is "Android 14".
            result.success("Android ${Build.VERSION.RELEASE}")
        } else {
            // Every other method name is reported back to Dart as not implemented.
            result.notImplemented()
        }
    }

    companion object {
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar) {
            // Builds a fresh plugin instance as the handler, because this static path has no
            // existing instance to pass.
            AlexaPluginManager.onPluginRegistered(
                    registrar.context(), registrar.messenger(),
                    AlexaincarPlugin()
            )
        }
    }
}
