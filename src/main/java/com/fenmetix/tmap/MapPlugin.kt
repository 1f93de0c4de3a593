/*
 * Registers the map platform view factory whenever an activity attaches or reattaches. Each
 * factory gets a MapRegistrar that pairs the current engine and activity bindings. Engine
 * attachment must come first, because registerFactory dereferences both bindings with !!.
 * Detaching only clears the fields and leaves the registered factory in place.
 */
package com.fenmetix.tmap

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

/** MapPlugin */
class MapPlugin: FlutterPlugin, ActivityAware {
  private var flutterBinding: FlutterPlugin.FlutterPluginBinding? = null
  private var activityBinding: ActivityPluginBinding? = null

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    flutterBinding = binding;
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    flutterBinding = null;
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    this.activityBinding = binding
    this.registerFactory()
  }

  override fun onDetachedFromActivityForConfigChanges() {
    this.activityBinding = null
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    this.activityBinding = binding
    this.registerFactory()
  }

  override fun onDetachedFromActivity() {
    this.activityBinding = null
  }

  /**
   * Each call builds a fresh registrar from the current bindings and registers a new factory under
   * the same view type string.
   */
  private fun registerFactory() {
    var registrar = MapRegistrar(this.flutterBinding!!, this.activityBinding!!)
    this.flutterBinding?.platformViewRegistry?.registerViewFactory("SKTMap", MapViewFactory(registrar))
  }
}
