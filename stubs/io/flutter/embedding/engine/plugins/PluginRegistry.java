// Stand-in for Flutter's engine PluginRegistry (io.flutter.*): attaches each plugin class once, and
// attaches ActivityAware plugins to the host activity while one is attached.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PluginRegistry {
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
    private final FlutterPlugin.FlutterPluginBinding pluginBinding;
    private ActivityPluginBinding activityBinding;

    public PluginRegistry(android.content.Context appContext, FlutterEngine engine) {
        pluginBinding = new FlutterPlugin.FlutterPluginBinding(appContext, engine);
    }

    public void add(FlutterPlugin plugin) {
        if (has(plugin.getClass())) {
            Log.w("FlutterEngineCxnRegstry", "Attempted to register plugin (" + plugin + ") but it was "
                    + "already registered with this FlutterEngine (" + pluginBinding.getFlutterEngine() + ").");
            return;
        }
        plugins.put(plugin.getClass(), plugin);
        plugin.onAttachedToEngine(pluginBinding);
        if (plugin instanceof ActivityAware && activityBinding != null) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public boolean has(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.containsKey(pluginClass);
    }

    public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
        return plugins.get(pluginClass);
    }

    public void remove(Class<? extends FlutterPlugin> pluginClass) {
        FlutterPlugin plugin = plugins.remove(pluginClass);
        if (plugin == null) return;
        if (plugin instanceof ActivityAware && activityBinding != null) {
            ((ActivityAware) plugin).onDetachedFromActivity();
        }
        plugin.onDetachedFromEngine(pluginBinding);
    }

    public void removeAll() {
        for (Class<? extends FlutterPlugin> pluginClass : new ArrayList<>(plugins.keySet())) remove(pluginClass);
    }

    /**
     * The config-change callbacks of ActivityAware are never called here; Flutter's registry calls
     * them when the activity is recreated for a configuration change.
     */
    public void attachToActivity(Activity activity) {
        if (activityBinding != null) detachFromActivity();
        activityBinding = new ActivityPluginBinding(activity);
        for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
            if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public void detachFromActivity() {
        if (activityBinding == null) return;
        for (FlutterPlugin plugin : new ArrayList<>(plugins.values())) {
            if (plugin instanceof ActivityAware) ((ActivityAware) plugin).onDetachedFromActivity();
        }
        activityBinding = null;
    }

    public ActivityPluginBinding getActivityPluginBinding() {
        return activityBinding;
    }

    public void onNewIntent(Intent intent) {
        if (activityBinding != null) activityBinding.dispatchNewIntent(intent);
    }

    /**
     * Nothing here forwards permission results, unlike Flutter's registry, so the binding's
     * permission listeners hear only what is dispatched to it directly.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return activityBinding != null && activityBinding.dispatchActivityResult(requestCode, resultCode, data);
    }
}
