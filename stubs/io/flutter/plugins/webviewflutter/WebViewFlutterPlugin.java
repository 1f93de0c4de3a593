// Plain stand-in for the webview_flutter plugin, an outside Flutter plugin that the app registers. It attaches to the
// engine and does nothing else.
package io.flutter.plugins.webviewflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class WebViewFlutterPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
