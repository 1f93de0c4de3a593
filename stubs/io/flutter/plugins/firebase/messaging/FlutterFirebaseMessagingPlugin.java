// Plain stand-in for the firebase_messaging plugin (loaded by class name), an outside Flutter plugin that the app registers. It attaches to the
// engine and does nothing else.
package io.flutter.plugins.firebase.messaging;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class FlutterFirebaseMessagingPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
