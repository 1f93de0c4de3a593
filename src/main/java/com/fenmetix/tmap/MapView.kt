/*
 * Platform view that wraps a TMapView and routes channel calls named "prefix#method" either to
 * internal "plugin" methods or to controllers keyed "map", "marker" and "graphics". Construction
 * stores the display density in a shared field, applies the manifest API key and builds default
 * controllers. attachChannel must then be called to bind the channel and run each controller's
 * setup. The registrar is held weakly and the view also strongly, in heldView, and dispose tears
 * down the controllers and clears the references.
 */
package com.fenmetix.tmap

import android.content.pm.PackageManager
import android.view.View
import com.fenmetix.compass.DirectionMarkerView
import com.fenmetix.map.ChannelHandler
import com.fenmetix.map.GraphicsController
import com.fenmetix.map.MapController
import com.fenmetix.map.MapGraphicsController
import com.fenmetix.map.MarkerController
import app.marker.TMapView
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.platform.PlatformView
import java.lang.ref.WeakReference

class MapView(private val registrar: WeakReference<MapRegistrar>,
              private val mapView: WeakReference<TMapView> = WeakReference(DirectionMarkerView(registrar.get()!!.appContext)),
              private var controllerMap: MutableMap<String, GraphicsController> = mutableMapOf())
    : PlatformView, MethodCallHandler, ChannelHandler {

    private var channel: MethodChannel? = null

    // Keeps the wrapped view reachable for as long as this platform view is alive.
    private var heldView: TMapView? = mapView.get()

    companion object {
        /**
         * Shared by all instances. It stays 0 until the first view is constructed, and each new
         * view overwrites it.
         */
        var density: Float = 0.0f
            private set
    }

    init {
        density = registrar.get()!!.context.resources.displayMetrics.density
        fetchApiKey()?.let { mapView.get()?.setSKTMapApiKey(it) }

        // Defaults are built only when the caller passed an empty map; a supplied map is kept as
        // it is.
        if (controllerMap.isEmpty()) {
            controllerMap = mutableMapOf(
                "map" to MapController(registrar, mapView),
                "marker" to MarkerController(registrar, mapView),
                "graphics" to MapGraphicsController(mapView)
            )
        }
    }

    private fun dispatchCall(method: String, arguments: Map<String, Any>?, result: MethodChannel.Result) {
        // "marker#add" splits into ["marker","add"] and goes to the marker controller as "add".
        // "a#b#c" gives three parts and is rejected.
        val split = method.split("#")
        val methodError = "Invalid method $method"

        // If we're not given the correct format of method name, then fail immediately
        if (split.size != 2) { return result.error(methodError, null, null) }

        // First, we'll check for internal methods
        if (split[0] == "plugin") {
            when (split[1]) {
                "dispose" -> {
                    // Disposing first and then removing the handler means no call can reach the
                    // torn-down controllers. The reply is null.
                    dispose()
                    channel?.setMethodCallHandler(null)
                    channel = null
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        }

        // Then, check for controller handled methods
        else {
            val controller = controllerMap[split[0]]
            if (controller != null) {
                // Missing arguments become an empty map, so controllers never receive null.
                controller.invokeMethod(split[1], arguments ?: mapOf(), result)
            } else {
                return result.error("Unknown method prefix ${split[0]}", null, null)
            }
        }
    }

    override fun invokeMethod(method: String, arguments: Map<String, Any>, result: MethodChannel.Result) {
        // Controllers use this to call Dart. It does nothing while channel is null, which is
        // before attachChannel and after dispose.
        channel?.invokeMethod(method, arguments, result)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Arguments that are not a map become null here, and then an empty map in dispatchCall.
        dispatchCall(call.method, call.arguments as? Map<String, Any>, result)
    }

    override fun getView(): View {
        return mapView.get()!!
    }

    override fun dispose() {
        // Each controller is disposed and unlinked from this handler before its entry is removed.
        controllerMap.values.forEach {
            it.dispose()
            it.setChannelHandler(null)
        }
        controllerMap.remove("map")
        controllerMap.remove("marker")
        controllerMap.remove("graphics")

        // After clearing, registrar.get() and mapView.get() return null. fetchApiKey would then
        // hit the !! and return null through its caught NullPointerException.
        registrar.clear()
        mapView.get()?.onDestroyView()
        mapView.clear()
        heldView = null
    }

    fun fetchApiKey(): String? {
        // Null metaData throws a NullPointerException that is caught and returns null. An absent
        // key also gives null, so no key is set.
        return try {
            registrar.get()!!.appContext.packageManager
                .getApplicationInfo(registrar.get()!!.appContext.packageName, PackageManager.GET_META_DATA)
                .metaData
                .getString("com.skt.android.geo.API_KEY")
        } catch (e: NullPointerException) {
            null
        }
    }

    fun attachChannel(methodChannel: MethodChannel, arguments: Map<String, Any>): MapView {
        this.channel = methodChannel
        this.channel?.setMethodCallHandler(this)
        // Every controller receives this view as its channel handler along with the creation
        // arguments. The method returns this so the factory can chain the call.
        this.controllerMap.values.forEach { it.setup(this, arguments) }

        return this
    }
}
