// Plain stand-in for the in-house data-store plugin, an outside Flutter plugin that the app registers. It attaches to the
// engine and does nothing else.
package storage.flutter.plugin.data;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class DataStorePlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
