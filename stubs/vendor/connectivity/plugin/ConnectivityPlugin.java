// Plain stand-in for the in-house connectivity plugin, an outside Flutter plugin that the app registers. It attaches to the
// engine and does nothing else.
package vendor.connectivity.plugin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ConnectivityPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
