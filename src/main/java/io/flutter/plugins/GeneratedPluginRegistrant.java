package io.flutter.plugins;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Generated file. Registers every Flutter plugin of the app on the given engine.
 */
@Keep
public final class GeneratedPluginRegistrant {
  private static final String TAG = "GeneratedPluginRegistrant";

  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    try {
      flutterEngine.getPlugins().add(new app.pelvolor.plugin.PelvoLorPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin native_watch_flutter_plugin, app.pelvolor.plugin.PelvoLorPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new app.sharedtext.SharedTextPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin receive_sharing_intent, app.sharedtext.SharedTextPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new app.deeplinks.DeepLinksPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin deep_links, app.deeplinks.DeepLinksPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.torvatec.car_connection.CarConnectionPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin car_connection, com.torvatec.car_connection.CarConnectionPlugin", e);
    }
  }
}
