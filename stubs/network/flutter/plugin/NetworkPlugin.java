// Plain stand-in for the in-house network plugin, an outside Flutter plugin that the app registers. It attaches to the
// engine and does nothing else.
package network.flutter.plugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class NetworkPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
