/*
 * Connects the Android activity's intents to the deep-link service. On engine attach it builds the
 * service and bridge pair and creates an intent listener. On activity attach it registers that
 * listener and stores the launch intent's data as the pending URI that Dart can request. Later
 * VIEW intents update the pending URI and are pushed to Dart immediately. Detaching from the
 * activity unregisters the listener, and detaching from the engine drops the references.
 */
package app.deeplinks

import android.content.Context
import android.content.Intent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.PluginRegistry

/**
 * Listens and processes deep links from an Android app and sends them to the Dart side.
 */
class DeepLinksPlugin : FlutterPlugin, ActivityAware, PluginRegistry.NewIntentListener {

    private var context: Context? = null

    private var activityBinding: ActivityPluginBinding? = null

    private var bridge: DeepLinksServiceBridge? = null

    private var linkService: DeepLinksServiceImpl? = null

    // With the register for the activity, we're listening for onNewIntent changes.
    // We try to resolve the intent and if it has data, forward the link string to the
    // message channel.
    private var intentListener: PluginRegistry.NewIntentListener? = null

    private var initialLink: String? = null

    /**
     * Creates [PluginRegistry.NewIntentListener] instance.
     */
    private fun createIntentListener(): PluginRegistry.NewIntentListener {
        // Wraps dispatchIntent so the activity learns whether the intent was consumed.
        return PluginRegistry.NewIntentListener { intent ->
            // Dispatches the intent and reports whether it was handled.
            if (dispatchIntent(intent)) {
                // If the intent is dispatched and returns true, return true, otherwise return false.
                return@NewIntentListener true
            }
            return@NewIntentListener false
        }
    }

    /**
     * Dispatches the action from the [Intent.getDataString].
     */
    private fun dispatchIntent(intent: Intent): Boolean {
        // Only VIEW intents carrying data are handled; a plain launcher intent, for instance,
        // returns false and leaves the pending URI unchanged.
        if (intent.action != Intent.ACTION_VIEW || intent.dataString == null) {
            return false
        }

        val dataString = intent.dataString!!
        // The pending URI is updated before sending, so a later GetInitialLink call returns this
        // newest link.
        this.linkService?.setPendingUri(dataString)
        this.linkService?.sendLink(dataString)
        return true
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activityBinding = binding
        // The listener exists only after onAttachedToEngine, which Flutter calls before any
        // activity attach.
        intentListener?.let {
            binding.addOnNewIntentListener(it)
        }

        // Unlike dispatchIntent, this step ignores the intent action, and a launch without data
        // sets the pending URI to null.
        initialLink = activityBinding?.activity?.intent?.data?.toString()
        linkService?.setPendingUri(initialLink)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupChannels(binding.applicationContext, binding.binaryMessenger)
        intentListener = createIntentListener()
    }

    override fun onDetachedFromActivity() {
        // Removes the listener that is registered to listen on intents.
        intentListener?.let {
            activityBinding?.removeOnNewIntentListener(it)
        }

        activityBinding = null
    }

    /**
     * Config changes take the same path, and reattachment re-registers the listener through
     * onAttachedToActivity.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        linkService = null
        activityBinding = null
        intentListener = null
    }

    /**
     * The plugin's own override and the registered lambda both funnel into dispatchIntent.
     */
    override fun onNewIntent(intent: Intent): Boolean = dispatchIntent(intent)

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    private fun setupChannels(context: Context, messenger: BinaryMessenger) {
        this.context = context
        // The service and bridge reference each other: the bridge answers Dart through the
        // service, and the service sends through the bridge.
        linkService = DeepLinksServiceImpl().also {
            bridge = DeepLinksServiceBridge(messenger, it)
            it.setBridge(bridge)
        }
    }
}
