/*
 * Attaches the app's Flutter plugins to one engine, one at a time in the order listed. Each add
 * sits in its own try, so a plugin whose constructor or attach step throws an Exception is logged
 * under TAG with its Dart package name and class, and the plugins after it still register. One
 * entry wraps a plugin that only has a static register method in an anonymous FlutterPlugin, so
 * the engine can attach it like the others.
 */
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
  /**
   * Log tag for every registration failure below; it matches the class's simple name.
   */
  private static final String TAG = "GeneratedPluginRegistrant";

  /**
   * Call once per engine; the engine's plugin registry calls onAttachedToEngine on each plugin as
   * it is added, so the plugins are attached when this returns. Only Exception is caught: an
   * Error, such as a class that cannot be loaded, leaves the method and the plugins after it are
   * not added.
   */
  public static void registerWith(@NonNull FlutterEngine flutterEngine) {
    try {
      // A plugin that fails here is simply absent from the engine, so Dart calls on its channels
      // find no handler on this side.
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
      // Answers the DeepLinksService channel that DeepLinksPluginTest drives: the launch link as
      // the initial link, and later view links pushed as LinkReceived.
      flutterEngine.getPlugins().add(new app.deeplinks.DeepLinksPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin deep_links, app.deeplinks.DeepLinksPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.fenmetix.tmap.MapPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin tmap, com.fenmetix.tmap.MapPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new remote.view3d.Remote3dPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin remote_3d_view, remote.view3d.Remote3dPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.torvatec.scan_qr.ScanQrPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin scan_qr, com.torvatec.scan_qr.ScanQrPlugin", e);
    }
    try {
      // Serves the channel that QqMusicPluginTest reaches through
      // QqMusicPlugin.METHOD_CHANNEL_NAME.
      flutterEngine.getPlugins().add(new app.crypto.rsa.QqMusicPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin cn_qq_music_plugin, app.crypto.rsa.QqMusicPlugin", e);
    }
    try {
      // Not a FlutterPlugin: registered with the engine's messenger and application context.
      flutterEngine.getPlugins().add(new io.flutter.embedding.engine.plugins.FlutterPlugin() {
        @Override
        public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
          // Runs when the engine attaches this wrapper, handing the static register the engine's
          // messenger and the application context. JailbreakMethodCallHandler reads a lateinit
          // context, so its setContext must run before the first call arrives on the channel, or
          // that call throws.
          flutter.jailbreak.JailbreakDetectionPlugin.register(binding.getBinaryMessenger(), binding.getApplicationContext());
        }

        // Empty, so detaching the engine undoes nothing that register set up on the messenger.
        @Override
        public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        }
      });
    } catch (Exception e) {
      // This also catches failures inside register, because add runs onAttachedToEngine, and with
      // it register, inside this try.
      Log.e(TAG, "Error registering plugin flutter_jailbreak_detection, flutter.jailbreak.JailbreakDetectionPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new app.logging.bridge.NativeLoggingPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin native_logging, app.logging.bridge.NativeLoggingPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new app.vehicle.NativeWidgetFlutterPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin native_widget_flutter_plugin, app.vehicle.NativeWidgetFlutterPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new evreza.flutter.EvreZaPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin evreza_wallet, evreza.flutter.EvreZaPlugin", e);
    }
    try {
      // Answers DownloaderService; DownloaderPluginTest shows its downloads running as WorkManager
      // work tagged with the group id.
      flutterEngine.getPlugins().add(new app.downloader.plugin.DownloaderPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin downloader, app.downloader.plugin.DownloaderPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.torvatec.car_connection.CarConnectionPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin car_connection, com.torvatec.car_connection.CarConnectionPlugin", e);
    }
    try {
      // The RPCError, RPCErrorCode and RPCVoid messages used on the deep-link and downloader
      // channels come from this plugin's flutterrpc package.
      flutterEngine.getPlugins().add(new com.torvatec.alexaincar.flutterplugin.AlexaincarPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin alexaincar, com.torvatec.alexaincar.flutterplugin.AlexaincarPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.fenmetix.applicationmanager.ApplicationManagerPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin application_manager, com.fenmetix.applicationmanager.ApplicationManagerPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new ly.count.dart.countly_flutter.CountlyFlutterPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin countly_flutter, ly.count.dart.countly_flutter.CountlyFlutterPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new com.dexterous.flutterlocalnotifications.FlutterLocalNotificationsPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin flutter_local_notifications, com.dexterous.flutterlocalnotifications.FlutterLocalNotificationsPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.packageinfo.PackageInfoPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin package_info, io.flutter.plugins.packageinfo.PackageInfoPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.pathprovider.PathProviderPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin path_provider, io.flutter.plugins.pathprovider.PathProviderPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin shared_preferences, io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.urllauncher.UrlLauncherPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin url_launcher, io.flutter.plugins.urllauncher.UrlLauncherPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new io.flutter.plugins.webviewflutter.WebViewFlutterPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin webview_flutter, io.flutter.plugins.webviewflutter.WebViewFlutterPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new vendor.sdk.android.plugin.SdkPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin vendor_sdk, vendor.sdk.android.plugin.SdkPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new vendor.connectivity.plugin.ConnectivityPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin vendor_connectivity, vendor.connectivity.plugin.ConnectivityPlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new vendor.core.resource.ResourcePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin vendor_resource, vendor.core.resource.ResourcePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new vendor.update.plugin.UpdatePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin vendor_update, vendor.update.plugin.UpdatePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new network.flutter.plugin.NetworkPlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin network, network.flutter.plugin.NetworkPlugin", e);
    }
    try {
      // These three storage plugins share a package but each has its own try, so one failing
      // leaves the other two registered.
      flutterEngine.getPlugins().add(new storage.flutter.plugin.data.DataStorePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin data_store, storage.flutter.plugin.data.DataStorePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new storage.flutter.plugin.cache.CachePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin cache, storage.flutter.plugin.cache.CachePlugin", e);
    }
    try {
      flutterEngine.getPlugins().add(new storage.flutter.plugin.file.FileStorePlugin());
    } catch (Exception e) {
      Log.e(TAG, "Error registering plugin file_store, storage.flutter.plugin.file.FileStorePlugin", e);
    }
  }
}
