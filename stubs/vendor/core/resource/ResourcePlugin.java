// Plain stand-in for the in-house resource plugin, an outside Flutter plugin that the app registers. It attaches to the
// engine and does nothing else.
package vendor.core.resource;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ResourcePlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
