/*
 * Flutter plugin entry point: each engine attachment creates a fresh logging service on the
 * engine's messenger through the registrar, while detaching releases nothing.
 */
package app.logging.bridge

import android.annotation.SuppressLint
import io.flutter.embedding.engine.plugins.FlutterPlugin

/**
 * Bridge between the native execution code and the Dart code in the Flutter app.
 */
@SuppressLint("LogNotTimber")
class NativeLoggingPlugin : FlutterPlugin {
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        NativeLoggingRegistrar.initialize(flutterPluginBinding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    companion object
}
