// Plain stand-in for the countly_flutter plugin, an outside Flutter plugin that the app registers. It attaches to the
// engine and does nothing else.
package ly.count.dart.countly_flutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class CountlyFlutterPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
    }
}
