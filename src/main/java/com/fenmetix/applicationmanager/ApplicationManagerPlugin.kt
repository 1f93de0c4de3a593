/*
 * Handles app-level requests from Dart over one method channel: exit the process, query the
 * 24-hour clock setting, move the task to the back, and run deferred plugin initialization. Engine
 * attachment creates the channel and keeps the engine binding. The activity callbacks keep the
 * activity binding that the handlers read, so activity-dependent calls only take effect while an
 * activity is attached. Method names with no matching branch get no reply.
 */
package com.fenmetix.applicationmanager

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import com.fenmetix.MainApplication
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import kotlin.system.exitProcess

/** ApplicationManagerPlugin */
class ApplicationManagerPlugin: FlutterPlugin, MethodCallHandler, ActivityAware {
  private lateinit var channel : MethodChannel
  private var flutterBinding: FlutterPlugin.FlutterPluginBinding? = null
  private var activityBinding: ActivityPluginBinding? = null
  private var activity: Activity? = null

  /**
   * Bound to the main looper, so posted work runs on the UI thread no matter which thread
   * delivered the call.
   */
  private val handler = Handler(Looper.getMainLooper())

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(binding.binaryMessenger, "plugins.connected/application_manager")
    channel.setMethodCallHandler(this)

    flutterBinding = binding
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    when (call.method) {
        "exit" -> {
          // Ends the whole process with status 0, so no reply is ever sent.
          exitProcess(0)
        }
        "is24HourFormat" -> {
          // With no activity attached, the reply is a default of true.
          if (activityBinding?.activity != null) {
            result.success(DateFormat.is24HourFormat(activity))
          } else {
            result.success(true)
          }
        }
        "enterBackground" -> {
          activityBinding?.activity?.moveTaskToBack(false)
          result.success(null)
        }
        "didStartupLegalPoliciesAcceptedCn" -> {
          // Posting defers initPlugins to the main queue. The reply is sent only after initPlugins
          // returns, so Dart waits for initialization to finish.
          handler.post {
            (flutterBinding!!.applicationContext as MainApplication).initPlugins()
            result.success(null)
          }
        }
    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    // Removing the handler stops any more calls from reaching this instance after detachment.
    channel.setMethodCallHandler(null)
    flutterBinding = null
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    activityBinding = binding
    // activity follows activityBinding: it is set on attach and reattach and cleared on detach.
    activity = binding.activity
  }

  override fun onDetachedFromActivityForConfigChanges() {
    activityBinding = null
    activity = null
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    activityBinding = binding
    activity = binding.activity
  }

  override fun onDetachedFromActivity() {
    activityBinding = null
    activity = null
  }
}
