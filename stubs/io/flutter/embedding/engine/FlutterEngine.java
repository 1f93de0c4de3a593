// Stand-in for Flutter's FlutterEngine (io.flutter.*): no Dart VM and no renderer; it holds the
// messenger that the host plays Dart on, the system channels, the plugin registry and the platform
// view registry.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.systemchannels.LocalizationChannel;
import io.flutter.embedding.engine.systemchannels.SettingsChannel;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();
    private final LocalizationChannel localizationChannel = new LocalizationChannel(dartExecutor);
    private final SettingsChannel settingsChannel = new SettingsChannel(dartExecutor);
    private final PlatformViewRegistry platformViewRegistry = new PlatformViewRegistry();
    private final PluginRegistry plugins;
    private boolean destroyed;

    public FlutterEngine(Context context) {
        this(context, null, true);
    }

    public FlutterEngine(Context context, String[] dartVmArgs) {
        this(context, dartVmArgs, true);
    }

    public FlutterEngine(Context context, String[] dartVmArgs, boolean automaticallyRegisterPlugins) {
        plugins = new PluginRegistry(context.getApplicationContext() == null ? context : context.getApplicationContext(), this);
        if (automaticallyRegisterPlugins) {
            try {
                Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                        .getMethod("registerWith", FlutterEngine.class).invoke(null, this);
            } catch (ReflectiveOperationException e) {
                android.util.Log.w("FlutterEngine", "GeneratedPluginRegistrant not run: " + e);
            }
        }
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public LocalizationChannel getLocalizationChannel() {
        return localizationChannel;
    }

    public SettingsChannel getSettingsChannel() {
        return settingsChannel;
    }

    public PlatformViewRegistry getPlatformViewRegistry() {
        return platformViewRegistry;
    }

    /**
     * Only the plugins are detached and removed and the flag set; Flutter's destroy also stops the
     * Dart executor and the native engine, whereas here the channel handlers stay registered on
     * the messenger.
     */
    public void destroy() {
        plugins.removeAll();
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
