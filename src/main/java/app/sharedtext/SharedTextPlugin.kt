/*
 * A Flutter plugin that captures text shared to the host activity through ACTION_SEND intents and
 * exposes it to Dart. The intent that launched the activity sets both initialText and latestText,
 * while later intents from onNewIntent update only latestText. Each update is also pushed to the
 * "text" event stream when Dart is listening. Over the method channel, Dart can poll both values
 * or reset them. Channels are created on engine attach, and the new-intent listener follows
 * activity attach, detach and reattach.
 */
package app.sharedtext

import android.app.Activity
import android.content.Context
import android.content.Intent

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class SharedTextPlugin : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler,
    EventChannel.StreamHandler, PluginRegistry.NewIntentListener {
    /**
     * Kept after detach; onNewIntent reads its activity only to have a context for handleIntent.
     */
    private var binding: ActivityPluginBinding? = null
    private var messageChannel: MethodChannel? = null
    private var eventChannel: EventChannel? = null
    /**
     * Null until Dart listens with the argument "text", and reset when it cancels with that
     * argument.
     */
    private var eventSinkText: EventChannel.EventSink? = null
    private var initialText: String? = null
    private var latestText: String? = null

    companion object {
        private const val messageChannelName = "shared_data/messages"
        private const val eventChannelName = "shared_data/events-text"
    }

    private fun handleIntent(context: Context, intent: Intent, initial: Boolean) {
        // An intent with no type passes, because null?.contains yields null rather than false;
        // only intents whose type lacks "text" are skipped.
        if (intent.type?.contains("text") == false) {
            return
        }
        if (Intent.ACTION_SEND == intent.action) {
            // A SEND intent without EXTRA_TEXT stores null and emits null.
            val value = intent.getStringExtra(Intent.EXTRA_TEXT)
            if (initial) {
                initialText = value
            }
            latestText = value
            // With no listener, the value is only kept for getLatestText.
            eventSinkText?.success(latestText)
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.binding = binding
        binding.activity?.let {
            // The launching intent is the only one treated as initial.
            handleIntent(it, it.intent, true)
        }
        binding.addOnNewIntentListener(this)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        messageChannel = MethodChannel(binding.binaryMessenger, messageChannelName)
        messageChannel!!.setMethodCallHandler(this)
        eventChannel = EventChannel(binding.binaryMessenger, eventChannelName)
        eventChannel!!.setStreamHandler(this)
    }

    override fun onCancel(arguments: Any?) {
        // Arguments other than "text" are ignored, matching onListen.
        if (arguments == "text") {
            eventSinkText = null
        }
    }

    override fun onDetachedFromActivity() {
        binding?.removeOnNewIntentListener(this)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        binding?.removeOnNewIntentListener(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        messageChannel?.setMethodCallHandler(null)
        eventChannel?.setStreamHandler(null)
    }

    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        when (arguments) {
            "text" -> eventSinkText = events
        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getInitialText" -> result.success(initialText)
            "getLatestText" -> result.success(latestText)
            "reset" -> {
                initialText = null
                latestText = null
                // Reset clears only the stored values and does not notify stream listeners.
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    override fun onNewIntent(intent: Intent): Boolean {
        binding?.activity?.let {
            handleIntent(it, intent, false)
        }
        // Returning false leaves the intent unconsumed, so other new-intent listeners still
        // receive it.
        return false
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // The intent is not re-read on reattach, so initialText keeps its value across
        // configuration changes.
        this.binding = binding
        this.binding!!.addOnNewIntentListener(this)
    }
}
