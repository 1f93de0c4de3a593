/*
 * Registers the map platform view factory when an activity first attaches, with a MapRegistrar
 * that pairs the engine and activity bindings; a later attach or reattach hands that registrar the
 * new activity's binding. Engine attachment must come first, because registerFactory dereferences
 * both bindings with !!. Detaching only clears the fields and leaves the registered factory in place.
 */
package com.fenmetix.tmap

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

/** MapPlugin */
class MapPlugin: FlutterPlugin, ActivityAware {
  private var flutterBinding: FlutterPlugin.FlutterPluginBinding? = null
  private var activityBinding: ActivityPluginBinding? = null
  private var registrar: MapRegistrar? = null

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    flutterBinding = binding;
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    flutterBinding = null;
    registrar = null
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
   * The registry keeps the first factory of a view type, so only the first call registers one; later
   * calls give its registrar the current activity binding.
   */
  private fun registerFactory() {
    this.registrar?.let { it.activityBinding = this.activityBinding!!; return }
    var registrar = MapRegistrar(this.flutterBinding!!, this.activityBinding!!)
    this.registrar = registrar
    this.flutterBinding?.platformViewRegistry?.registerViewFactory("SKTMap", MapViewFactory(registrar))
  }
}
