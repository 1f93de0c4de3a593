/*
 * Holds the engine and activity bindings and exposes context, activity, application context and
 * messenger. The getters read the bindings on every access instead of caching them.
 */
package com.fenmetix.tmap

import android.app.Activity
import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger

class MapRegistrar(
    private val flutterBinding: FlutterPlugin.FlutterPluginBinding,
    var activityBinding: ActivityPluginBinding) {

    /**
     * Both context and activity return the activity itself, not the application context.
     */
    val context: Context
        get() = activityBinding.activity

    val activity: Activity
        get() = activityBinding.activity

    val appContext: Context
        get() = flutterBinding.applicationContext

    val messenger: BinaryMessenger
        get() = flutterBinding.binaryMessenger
}
