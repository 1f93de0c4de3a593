/*
 * Flutter host activity that reuses the engine held by MainApplication instead of creating its
 * own, and keeps that engine alive after the activity is destroyed. In the China region only, it
 * forwards notification payloads to a push service on create and on each new intent, and stops
 * that service on destroy. How plugins are registered depends on the application's legal-accepted
 * and initialized flags.
 */
package com.fenmetix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.fenmetix.region.RegionChecker
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterFragmentActivity() {

    companion object {
        private const val TAG = "MainActivity"
    }

    private fun getMainApplication() = application as MainApplication

    /**
     * Start the background push notification service (only China)
     */
    private fun startNotificationService() {

        if (RegionChecker.isChina) {
            //Check push action coming from the notification tray
            Log.d(TAG, "User open the Notification from Manufacturer Channel")

            // The "JMessageExtra" extra is read first; the intent's data is used only when the
            // extra is absent.
            val dataFromBundle: String? = intent?.extras?.getString("JMessageExtra")

            //Fall back to the intent data when the extra is missing
            val dataFromRichPush: String = dataFromBundle ?: intent?.data.toString()
            // intent?.data.toString() turns a missing Uri into the text "null", so that literal
            // counts as no data, just like a blank string.
            if (dataFromRichPush.isBlank() || dataFromRichPush == "null"){
                Log.d(TAG, "Notification data blank!")
            } else {
                val intent = Intent("cn.jiguang.user.service.action.manufacturer.mobile20")
                intent.putExtra("JMessageExtra", dataFromRichPush)
                // Setting the package limits the action to a service inside this app; the payload
                // is passed on under the same extra key.
                intent.setPackage(getPackageName())
                startService(intent)
            }
        }
    }

    /**
     * Stop the background push notification service (only China)
     */
    private fun stopNotificationService() {
        if (RegionChecker.isChina) {
            // Uses the same action and package as the start intent, so the intent matches the
            // service that was started.
            val intent = Intent("cn.jiguang.user.service.action.manufacturer.mobile20")
            intent.setPackage(getPackageName())
            stopService(intent)
        }
    }

    /**
     * Keeps the Flutter engine alive when this activity is destroyed.
     */
    override fun shouldDestroyEngineWithHost(): Boolean {
        return false
    }

    /**
     *  Pass the engine to Flutter. We already have a engine, so we use it.
     */
    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        return getMainApplication().flutterEngine
    }

    /**
     *  Provide engine-cache key. We already have a engine, so we use it.
     */
    override fun getCachedEngineId(): String? {
        return getMainApplication().engineCacheKey
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        Log.d(TAG, "configureFlutterEngine " + flutterEngine.hashCode().toString())

        // After legal acceptance, the generated plugins are registered only once per application;
        // the initialized flag prevents repeat registration on the reused engine. Before
        // acceptance, registration is handed to MainApplication.registerEnginePlugins on every
        // configure.
        if (getMainApplication().isLegalAccepted()) {
            if (!getMainApplication().initialized) {
                GeneratedPluginRegistrant.registerWith(flutterEngine)
                getMainApplication().initialized = true
            }
        } else {
            getMainApplication().registerEnginePlugins(flutterEngine)
        }
    }

    // Handle notification data the activity was started with
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startNotificationService()
    }

    /**
     * Stop the push notification service when the activity is destroyed
     */
    override fun onDestroy() {
        super.onDestroy()
        stopNotificationService()
    }

    // Ensure data from notifications is available in the new intent
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent is needed because startNotificationService reads intent; without it, the
        // payload from the first launch intent would be forwarded again.
        setIntent(intent)
        startNotificationService()
    }
}
