/*
 * Creates map platform views. Each view gets its own channel named by view id, sensors set up from
 * the registrar, and this factory installed as the log sink for TMapView. Creation arguments are
 * cast to a string-keyed map before being passed to the new view.
 */
package com.fenmetix.tmap

import android.content.Context
import com.fenmetix.compass.LoggerHolder
import com.fenmetix.map.SensorController
import app.marker.TMapView
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory
import java.lang.ref.WeakReference

class MapViewFactory(private val registrar: MapRegistrar)
    : PlatformViewFactory(StandardMessageCodec.INSTANCE), TMapView.PluginLogger {

    /**
     * Sends each message to the shared debug logger with a fixed prefix.
     */
    override fun log(message: String?) {
        LoggerHolder.getLogger().debug("TMap SDK Log : $message");
    }

    override fun create(context: Context?, id: Int, args: Any?): PlatformView {
        // The id gives each view its own channel, for example id 3 gives "SKTMap_3".
        val channel = MethodChannel(this.registrar.messenger, "SKTMap_$id")

        SensorController.getInstance().setupSensors(registrar)
        TMapView.setTMapViewPluginLogging(this)

        return MapView(WeakReference(this.registrar)).attachChannel(
            channel,
            args as Map<String, Any>)
    }
}
