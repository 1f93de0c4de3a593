/*
 * Connects a map view to a Flutter method channel. Calls from Dart arrive at invokeMethod and
 * become camera moves, option changes, user-marker updates and coordinate conversions. Touch,
 * scroll and callout callbacks from the view go back through the ChannelHandler as "map#..." and
 * "marker#..." events. The view and the registrar are held only through WeakReferences, so every
 * access goes through get() and does nothing once they are gone. setup attaches the handler and
 * registers with SensorController, and dispose undoes both before clearing the references. The
 * stored options, the cached user location and icon, and the panning flag are shared between the
 * call handlers and the view callbacks.
 */
package com.fenmetix.map

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import com.fenmetix.map.MapConfig
import com.fenmetix.tmap.MapRegistrar
import com.fenmetix.compass.DirectionMarkerView
import com.fenmetix.compass.LoggerHolder
import com.fenmetix.map.model.BitmapDescriptor
import com.fenmetix.map.model.CameraPosition
import com.fenmetix.map.model.Coordinates
import com.fenmetix.map.model.MapOptions
import com.fenmetix.map.model.ScreenPoint
import app.marker.GeoPoint
import app.marker.Marker
import app.marker.MarkerItem
import app.marker.PoiInfo
import app.marker.TMapView
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference

/**
 * The class implements the view's listener interfaces itself, so the init block registers this one
 * object for every callback and clearMapCallbacks unregisters it.
 */
class MapController(
    private val registrar: WeakReference<MapRegistrar>,
    private val mapView: WeakReference<TMapView>,
    private var channelHandler: ChannelHandler? = null
) : GraphicsController, TMapView.ClickListener, TMapView.LongClickListener, TMapView.ZoomEnableListener,
    TMapView.ZoomDisableListener, TMapView.CalloutRightButtonClickListener, TMapView.ClickReverseLabelListener, CameraListener {

    /**
     * These are the last options applied, and applyOptions compares against them. Because
     * myLocationEnabled starts false, a first update with true calls showIcon, while a first
     * update with false changes nothing.
     */
    private var options: MapOptions = MapOptions(
        myLocationEnabled = false
    )
    private var pendingOptions: MapOptions = MapOptions(
        myLocationEnabled = false
    )

    // User location marker
    private var userLocation: Coordinates? = null
    /**
     * Location and icon are cached separately because they arrive in separate calls.
     * updateUserMarker draws only once both are known.
     */
    private var userIcon: Bitmap? = null

    /**
     * Set on press down in onTouchDown and cleared on press up in onClick. While it is true, scroll
     * events also emit map#onPan.
     */
    private var panning: Boolean = false

    init {
        // Configures the view and registers the listeners once, at construction. Any exception is
        // logged rather than thrown, which can leave the view without callbacks.
        try {
            mapView.get()?.let {
                it.setTMapBackgroundColor(Color.rgb(255, 255, 252))
                it.setHttpsMode(true)
                it.setBufferStep(1)
                it.setRouteStyle(MapConfig.lineWidth, MapConfig.outlineWidth, Color.RED, Color.BLACK)

                it.setOnClickListenerCallBack(this)
                it.setOnLongClickListenerCallback(this)
                it.setOnEnableScrollWithZoomLevelListener(this)
                it.setOnDisableScrollWithZoomLevelListener(this)
                it.setOnCalloutRightButtonClickListener(this)
                it.setOnClickReverseLabelListener(this)

                LoggerHolder.logger.debug("SKT MapView setup")
            }
        } catch (e: Exception) {
            LoggerHolder.logger.debug("SKT MapView setup Fail : $e")
        }
    }

    /**
     * A null argument keeps the cached value, so callers pass only what changed. Example:
     * changeUserLocation arrives before any icon, so only the location is stored and nothing is
     * drawn. When changeUserLocationIcon later supplies a bitmap, both the icon and the stored
     * location are pushed to the view.
     */
    private fun updateUserMarker(location: Coordinates? = null, icon: Bitmap? = null) {
        location?.let { userLocation = location }
        icon?.let { userIcon = icon }

        if (userLocation != null && userIcon != null) {
            val markerIcon: Bitmap = userIcon!!
            val markerLocation: Coordinates = userLocation!!
            mapView.get()?.setIcon(markerIcon)
            // setLocationPoint receives longitude before latitude.
            mapView.get()?.setLocationPoint(markerLocation.longitude, markerLocation.latitude)
        }
    }

    /**
     * This must run while mapView still resolves, which is why dispose calls it before clearing
     * the reference.
     */
    private fun clearMapCallbacks() {
        try {
            mapView.get()?.let {
                it.setOnClickListenerCallBack(null)
                it.setOnLongClickListenerCallback(null)
                it.setOnEnableScrollWithZoomLevelListener(null)
                it.setOnDisableScrollWithZoomLevelListener(null)
                it.setOnCalloutRightButtonClickListener(null)
                it.setOnClickReverseLabelListener(null)
            }
        } catch (e: Exception) {
            LoggerHolder.logger.debug("Clear MapView Callback Fail : $e")
        }
    }

    /**
     * Reads the view's centre, zoom and corner points afresh on every call. When the view is gone
     * it returns fixed fallback coordinates at zoom 10 with no corners.
     */
    private fun currentCameraPosition(): CameraPosition {
        return mapView.get()?.let {
            CameraPosition(
                    coordinates = Coordinates(
                            latitude = it.centerPoint.latitude,
                            longitude = it.centerPoint.longitude
                    ),
                    zoom = it.zoomLevel,
                    topLeft = Coordinates(
                            latitude = it.leftTopPoint.latitude,
                            longitude = it.leftTopPoint.longitude
                    ),
                    bottomRight = Coordinates(
                            latitude = it.rightBottomPoint.latitude,
                            longitude = it.rightBottomPoint.longitude
                    )
            )
        } ?: CameraPosition(Coordinates(37.5638422, 126.9744179), 10)
    }

    /**
     * Each inner list is parsed by Coordinates.fromList, turned into GeoPoint(latitude, longitude),
     * and the whole list is passed to getLevelPoint. The point of the result becomes the centre and
     * its level the zoom. Each field falls back on its own to the same defaults
     * currentCameraPosition uses, and the returned map carries no corner points.
     */
    private fun buildDisplayTMapInfo(positions: List<List<Double>>): Map<String, Any> {
        val coordinates: List<Coordinates> = positions.map {
            Coordinates.fromList(it)
        }
        val coordinateTmap = ArrayList(coordinates.map {
            GeoPoint(it.latitude, it.longitude)
        })

        val tMapPosition = mapView.get()?.getLevelPoint(coordinateTmap)

        val mapCenterPoint: GeoPoint? = tMapPosition?.point
        val zoomLevel: Int? = tMapPosition?.level

        return CameraPosition(
                coordinates = Coordinates(
                        latitude = mapCenterPoint?.latitude ?: 37.5638422,
                        longitude = mapCenterPoint?.longitude ?: 126.9744179
                ),
                zoom = zoomLevel ?: 10
        ).toMap()
    }

    private fun sendPoiTap(location: Map<String, Any>) {
        this.channelHandler?.invokeMethod("map#onPoiTap", location)
    }

    /**
     * A position with both corners takes the bounds path; if either corner is missing, only the
     * centre and zoom are used. Example: a position with coordinates and zoom 15 but no topLeft
     * passes its centre to setCenterPosition and sets zoomLevel to 15.
     */
    private fun moveCamera(cameraPosition: CameraPosition) {
        mapView.get()?.let { mapView ->
            if (cameraPosition.topLeft != null && cameraPosition.bottomRight != null) {
                mapView.moveCameraToBounds(GeoPoint(cameraPosition.topLeft.latitude, cameraPosition.topLeft.longitude), GeoPoint(cameraPosition.bottomRight.latitude, cameraPosition.bottomRight.longitude), cameraPosition.padding, registrar, channelHandler)
            } else {
                // setCenterPosition takes longitude first.
                mapView.setCenterPosition(cameraPosition.coordinates.longitude, cameraPosition.coordinates.latitude)
                mapView.zoomLevel = cameraPosition.zoom
            }
        }
    }

    /**
     * Only flags whose value differs from the stored options trigger an action, so sending the
     * same options twice does nothing. The stored options are then replaced as a whole, including
     * fields that have no action here, such as followMyLocationEnabled.
     */
    private fun applyOptions(newOptions: MapOptions) {
        if (options.myLocationEnabled != newOptions.myLocationEnabled) {
            if (newOptions.myLocationEnabled) {
                showIcon()
            } else {
                hideIcon()
            }
        }

        if (options.showDirectionalIndicator != newOptions.showDirectionalIndicator) {
            if (newOptions.showDirectionalIndicator) {
                startSensor()
            } else {
                stopSensor()
            }
        }

        if (options.trafficEnabled != newOptions.trafficEnabled) {
            mapView.get()?.setTrafficVisibility(newOptions.trafficEnabled)
        }

        options = newOptions
    }

    private fun showIcon() {
        mapView.get()?.setIconVisibility(true)
    }

    private fun hideIcon() {
        mapView.get()?.setIconVisibility(false)
    }

    private fun startSensor() {
        try {
            SensorController.getInstance().registerSensors()
        } catch (e: Exception) {
            LoggerHolder.logger.debug("startSensor fail : $e")
        }
    }

    /**
     * Unregisters the sensors, then clears the angle with null, but only if the view is a
     * DirectionMarkerView.
     */
    private fun stopSensor() {
        try {
            SensorController.getInstance().unregisterSensors()
            (mapView.get() as? DirectionMarkerView)?.directionAngle = null
        } catch (e: Exception) {
            LoggerHolder.logger.debug("stopSensor fail : $e")
        }
    }

    /**
     * zoomToSpan takes latitude before longitude, the reverse of setCenterPosition and setLocationPoint.
     */
    private fun moveToLocation(location: Coordinates) {
        mapView.get()?.zoomToSpan(location.latitude, location.longitude)
    }

    override fun setup(
        channelHandler: ChannelHandler,
        args: Map<String, Any>,
    ) {
        // The handler is set before the camera moves or options are applied, so events fired
        // during initialization can already reach Dart. An exception in any step is logged and
        // skips the remaining steps.
        try {
            setChannelHandler(channelHandler)

            // Registering as an observer lets SensorController call onHeadingChanged here.
            SensorController.getInstance().addObserver(this)

            // For Initialization
            (args["cameraPosition"] as? Map<String, Any>)?.let {
                moveCamera(CameraPosition.fromMap(it))
            }

            (args["options"] as? Map<String, Any>)?.let {
                applyOptions(MapOptions.fromMap(it))
            }
        } catch (e: Exception) {
            LoggerHolder.logger.debug("MapController setup Fail : $e")
        }
    }

    override fun dispose() {
        try {
            // Dispose
            clearMapCallbacks()
            SensorController.getInstance().removeObserver(this)

            // Remove Reference
            mapView.clear()
            registrar.clear()
        } catch (e: Exception) {
            LoggerHolder.logger.debug("MapController dispose Fail : $e")
        }
    }

    override fun setChannelHandler(handler: ChannelHandler?) {
        this.channelHandler = handler
    }

    fun getChannelHandler() = channelHandler

    /**
     * Dispatches on the method name. Missing arguments throw IllegalArgumentException, which the
     * outer catch logs together with the method and its arguments and answers as an error.
     */
    override fun invokeMethod(method: String, arguments: Map<String, Any>, result: MethodChannel.Result) {
        try {
            when (method) {
                "updateOptions" -> {
                    val newOptions = MapOptions.fromMap(arguments)
                    applyOptions(newOptions)
                    result.success(null)
                }

                "setCameraPosition" -> {
                    moveCamera(CameraPosition.fromMap(arguments))
                    result.success(null)
                }

                "getCameraPosition" -> {
                    // Builds the same map as currentCameraPosition, but without its fallback
                    // values.
                    val view = mapView.get() ?: return result.error("unavailable", "Map view is not available.", null)
                    result.success(
                        CameraPosition(
                            coordinates = Coordinates(
                                latitude = view.centerPoint.latitude,
                                longitude = view.centerPoint.longitude
                            ),
                            zoom = view.zoomLevel,
                            topLeft = Coordinates(
                                latitude = view.leftTopPoint.latitude,
                                longitude = view.leftTopPoint.longitude
                            ),
                            bottomRight = Coordinates(
                                latitude = view.rightBottomPoint.latitude,
                                longitude = view.rightBottomPoint.longitude
                            )
                        ).toMap()
                    )
                }

                "changeUserLocationIcon" -> {
                    // The asset list is decoded by BitmapDescriptor and rendered with the
                    // registrar. A null bitmap leaves the cached icon unchanged.
                    val asset = arguments["asset"] as? List<*> ?: throw IllegalArgumentException("Asset is required.")
                    val descriptor = BitmapDescriptor.fromList(asset as List<String>)
                    val icon = descriptor.toBitmap(registrar.get()!!)
                    if (icon != null) updateUserMarker(icon = icon)
                    result.success(null)
                }

                "changeUserLocation" -> {
                    val userLocation = arguments["userLocation"] as? List<Double> ?: throw IllegalArgumentException("coordinate is required.")
                    val location = Coordinates.fromList(userLocation)
                    updateUserMarker(location = location)
                    // With followMyLocationEnabled set, the view's centre also follows each new
                    // location.
                    if (options.followMyLocationEnabled) {
                        mapView.get()?.setCenterPosition(location.longitude, location.latitude)
                    }
                    LoggerHolder.logger.debug("Change user location : ${location.latitude}, ${location.longitude}")
                    result.success(null)
                }

                "getScreenCoordinate" -> {
                    val view = mapView.get() ?: return result.error("unavailable", "Map view is not available.", null)
                    val mapCoordinate = arguments["position"] as? List<Double> ?: throw IllegalArgumentException("Map Coordinate is required.")
                    val coordinate = Coordinates.fromList(mapCoordinate)
                    // Screen x and y come from lonToScreenX and latToScreenY, both called with longitude then latitude.
                    result.success(ScreenPoint(
                            screenX = view.lonToScreenX(coordinate.longitude, coordinate.latitude),
                            screenY = view.latToScreenY(coordinate.longitude, coordinate.latitude)
                    ).toMap())
                }

                "getLatLng" -> {
                    val view = mapView.get() ?: return result.error("unavailable", "Map view is not available.", null)
                    val screenCoordinate = ScreenPoint.fromMap(arguments)
                    // The result of screenToGeo becomes a Coordinates list.
                    val point = view.screenToGeo(screenCoordinate.screenX.toFloat(), screenCoordinate.screenY.toFloat())
                    result.success(Coordinates(point.latitude, point.longitude).toList())
                }

                "getDisplayTMapInfo" -> {
                    val positions = arguments["positions"] as? List<List<Double>> ?: throw IllegalArgumentException("coordinate array is required.")
                    val info = buildDisplayTMapInfo(positions)
                    result.success(info)
                }

                "captureMap" -> {
                    val bitmap = mapView.get()?.captureImage
                    if (bitmap == null) {
                        LoggerHolder.logger.debug("Cannot captured mapImage")
                        // A missing view or a failed capture is answered with null instead of a
                        // descriptor.
                        return result.success(null)
                    }
                    result.success(BitmapDescriptor.toByteArray(bitmap))
                }

                "zoomToSpan" -> {
                    val coordinate = arguments["span"] as? List<Double> ?: throw IllegalArgumentException("coordinate is required.")
                    val location = Coordinates.fromList(coordinate)
                    // The span list is read as a single coordinate and handed to moveToLocation;
                    // the zoom is not set here.
                    moveToLocation(location)
                    result.success(null)
                }

                else -> {
                    // Unknown method names are reported back as not implemented.
                    result.notImplemented()
                }
            }

        } catch (e: Exception) {
            LoggerHolder.logger.debug("Handle method call fail : $method $arguments Exception : $e")
            result.error("error", e.toString(), null)
        }
    }

    override fun onClickReverseLabelEvent(reverseGeocodeResult: PoiInfo?) {
        if (reverseGeocodeResult == null || reverseGeocodeResult.id == "0" || reverseGeocodeResult.latitude == "0.0" || reverseGeocodeResult.longitude == "0.0" || reverseGeocodeResult.name == null) return

        val poiSpotInfo = mapOf(
                "id" to reverseGeocodeResult.id, "location" to listOf(reverseGeocodeResult.latitude.toDouble(), reverseGeocodeResult.longitude.toDouble()), "name" to reverseGeocodeResult.name
        )

        // The event is posted to the activity's UI thread. If the registrar or its activity is
        // gone, the tap is dropped.
        val activity = registrar.get()?.activity ?: return
        activity.runOnUiThread {
            sendPoiTap(poiSpotInfo)
        }
    }

    /**
     * The end of a scroll reports the final camera as map#cameraPositionChangeEnd. The zoom and
     * point arguments are unused, and the position is read back from the view instead.
     */
    override fun onDisableScrollWithZoomLevelEvent(zoom: Float, point: GeoPoint?) {
        try {
            channelHandler?.invokeMethod("map#cameraPositionChangeEnd", currentCameraPosition().toMap())
        } catch (e: Exception) {
            LoggerHolder.logger.debug("onDisableScrollWithZoomLevelEvent fail : $e")
        }
    }

    /**
     * Every scroll step sends map#cameraPositionChanged. map#onPan is sent as well, but only
     * between a press down and its release.
     */
    override fun onEnableScrollWithZoomLevelEvent(zoom: Float, point: GeoPoint?) {
        try {
            channelHandler?.invokeMethod("map#cameraPositionChanged", currentCameraPosition().toMap())
        } catch (e: Exception) {
            LoggerHolder.logger.debug("onEnableScrollWithZoomLevelEvent fail : $e")
        }

        if (panning) {
            try {
                channelHandler?.invokeMethod("map#onPan", currentCameraPosition().toMap())
            } catch (e: Exception) {
                LoggerHolder.logger.debug("onEnableScrollWithZoomLevelEvent fail : $e")
            }
        }
    }

    /**
     * On press up, a tap point becomes map#onTap, then each marker passed in sends its own
     * marker#onTap with its title (the marker id) and the current zoom. panning is reset after the try block, so a
     * failure while sending still ends the pan. The method always returns false.
     */
    override fun onClick(markers: ArrayList<Marker>?, poiItems: ArrayList<MarkerItem>?, point: GeoPoint?, screenPoint: PointF?): Boolean {
        try {
            if (point != null) {
                channelHandler?.invokeMethod("map#onTap", mapOf("position" to listOf(point.latitude, point.longitude)))
            }

            if (markers != null) {
                markers.forEach {
                    channelHandler?.invokeMethod("marker#onTap", mapOf("markerId" to it.title, "zoomLevel" to mapView.get()!!.zoomLevel))
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger.debug("onPressUpEvent fail : $e")
        }

        panning = false
        return false
    }

    // Press down: scrolling until release is reported as a pan
    override fun onTouchDown(markers: ArrayList<Marker>?, poiItems: ArrayList<MarkerItem>?, point: GeoPoint?, screenPoint: PointF?): Boolean {
        panning = true
        return false
    }

    /**
     * Only a non-null point is reported; markers and POI items are ignored.
     */
    override fun onLongPressEvent(markers: ArrayList<Marker>?, poiItems: ArrayList<MarkerItem>?, point: GeoPoint?) {
        try {
            if (point != null) {
                channelHandler?.invokeMethod("map#onLongPress", mapOf("position" to listOf(point.latitude, point.longitude)))
            }
        } catch (e: Exception) {
            LoggerHolder.logger.debug("onLongPressEvent fail : $e")
        }
    }

    /**
     * SensorController calls this on its observers. The value is passed to setDirectionAngle only
     * when the view is a DirectionMarkerView.
     */
    override fun onHeadingChanged(heading: Float) {
        try {
            (mapView.get() as? DirectionMarkerView)?.directionAngle = heading
        } catch (e: Exception) {
            LoggerHolder.logger.debug("sensorControllerChangeDeviceHeadingDegree fail : $e")
        }
    }

    override fun onCameraMove() {}

    override fun onCameraIdle() {}

    /**
     * A tap on the callout's button sends the marker's title as markerId; a null marker sends
     * nothing.
     */
    override fun onCalloutRightButton(marker: Marker?) {
        try {
            marker?.apply {
                channelHandler?.invokeMethod("map#onCallOutTap", mapOf("markerId" to title))
            }
        } catch (e: Exception) {
            LoggerHolder.logger.debug("onCalloutRightButton fail : $e")
        }
    }
}
