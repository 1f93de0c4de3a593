/*
 * On engine attach, builds a NativeWidgetUpdater from the application context and a
 * WidgetServiceBridge that forwards Flutter calls to it, then links the two both ways so stats can
 * flow back.
 */
package app.vehicle

import com.torvatec.native_widget_flutter_plugin.src.NativeWidgetUpdater
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/** NativeWidgetFlutterPlugin */
class NativeWidgetFlutterPlugin: FlutterPlugin, MethodCallHandler {

  private lateinit var bridge: WidgetServiceBridge

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPluginBinding) {
    val context = flutterPluginBinding.applicationContext
    val widgetUpdater = NativeWidgetUpdater(context)
    bridge = WidgetServiceBridge(flutterPluginBinding.binaryMessenger, widgetUpdater)
    // This can only happen once the bridge exists, since each object holds the other.
    widgetUpdater.setBridge(bridge)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    // Every call reaching this handler is answered as not implemented.
    result.notImplemented()
  }

  override fun onDetachedFromEngine(binding: FlutterPluginBinding) {

  }
}
