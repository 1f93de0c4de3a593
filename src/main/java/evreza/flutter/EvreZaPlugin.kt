/*
 * Registers with the Flutter engine and, on attach, builds a chain of client, handler, bridge and
 * activity-result handler through factories, stopping at the first null so that later pieces stay
 * unset. Activity attach and reattach pass the current Activity to the client and register for
 * activity results, and both detach callbacks release the client. Engine attach must come before
 * the activity callbacks, because those act only through the nullable client.
 */
package evreza.flutter

import android.content.Context
import android.content.Intent
import evreza.plugin.EvreZaServiceFactory
import evreza.plugin.NotSupportedClientFactory
import evreza.plugin.NullEvreZaFactory
import app.pairing.EvreZaWalletBridge
import app.pairing.EvreZaWalletHandler
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.PluginRegistry

class EvreZaPlugin : FlutterPlugin,
    ActivityAware,
    PluginRegistry.ActivityResultListener {
    private var flutterApi: EvreZaWalletBridge? = null

    private var evreZaApi: EvreZaWalletHandler? = null
    private var evreZaClient: EvreZaClient? = null
    private var activityResultHandler: ActivityResultHandler? = null

    private fun setupChannels(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val context: Context = flutterPluginBinding.getApplicationContext()

        // Each later step needs the previous one to be non-null; an early return leaves the plugin
        // inert, and every other callback becomes a no-op through safe calls.
        evreZaClient = NotSupportedClientFactory.createClient(context)
        if (evreZaClient == null) {
            return;
        }
        evreZaApi = EvreZaServiceFactory.createService(evreZaClient!!)
        if (evreZaApi == null) {
            return;
        }
        flutterApi = EvreZaWalletBridge(flutterPluginBinding.getBinaryMessenger(), evreZaApi!!)
        isHonorDevice()
        activityResultHandler =
            NullEvreZaFactory.createSession(flutterApi!!)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        // Claims a result only for request code 50000 on API 26 and above, or for code 0 on
        // devices that need the OEM workaround. Returning true marks the result as consumed even
        // when no handler was created. For example, code 0 on a device without the workaround
        // returns false and is left to other listeners.
        if (
            (isAndroidOreoOrNewer() && requestCode == 50000) ||
            (requiresOemWorkaround() && requestCode == 0)
        ) {
            activityResultHandler?.handleActivityResult(requestCode, resultCode, intent)
            return true
        }
        return false
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        evreZaClient?.setActivity(binding.activity)
        binding.addActivityResultListener(this)
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        setupChannels(flutterPluginBinding)
    }

    override fun onDetachedFromActivity() {
        evreZaClient?.release()
    }

    override fun onDetachedFromActivityForConfigChanges() {
        evreZaClient?.release()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        flutterApi = null
        evreZaApi = null
        evreZaClient = null
        activityResultHandler = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        evreZaClient?.setActivity(binding.activity)
        binding.addActivityResultListener(this)
    }
}
