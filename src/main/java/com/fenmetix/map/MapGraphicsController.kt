/*
 * Turns circle, multi-polyline and polygon descriptions that arrive as maps into configured shape
 * objects, hands them by id to a weakly held TMapView, and removes or replaces them by id. Incoming
 * calls enter through invokeMethod, which sends each argument key to an add, remove or update
 * helper; setup does the same for an initial batch. Each helper parses an entry with the model's
 * fromMap, builds an object with a configure method and passes it on with its id. The polylines
 * map is the only shared state; it lets later updates and removals find the line ids that a
 * multi-polyline placed. After dispose the reference is cleared, so later calls do nothing.
 */
package com.fenmetix.map

import android.graphics.DashPathEffect
import com.fenmetix.compass.LoggerHolder
import com.fenmetix.map.model.Circle
import com.fenmetix.map.model.MultiPolyLine
import com.fenmetix.map.model.PolyLine
import com.fenmetix.map.model.Polygon
import app.marker.GeoPoint
import app.marker.Polyline
import app.marker.PulseMarker
import app.marker.TMapView
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference

/**
 * The target is held only through a WeakReference, so every call goes through get() and is
 * silently skipped once the reference is cleared or collected.
 */
class MapGraphicsController(private val mapView: WeakReference<TMapView>, private var channelHandler: ChannelHandler? = null) : GraphicsController {
    /**
     * Maps each multi-polyline id to the last MultiPolyLine added or updated under it, so that its
     * child polyline ids can be found again; an entry is overwritten on update, dropped on removal
     * and the map is emptied by dispose.
     */
    val polylines = mutableMapOf<String,MultiPolyLine>()

    /**
     * One try wraps the whole loop, so an entry that fails to parse stops the circles after it
     * from being added, while the earlier ones stay.
     */
    private fun addCircles(list: List<MutableMap<String, Any>>) {
        try {
            list.forEach {
                val circle = Circle.fromMap(it)

                mapView.get()?.addCircle(circle.id, configureCircle(circle))
            }
        } catch (ex:Exception){
            LoggerHolder.getLogger().debug("addCircles : $ex")
        }
    }

    /**
     * Unlike addCircles, the try sits inside the loop, so a bad entry is logged and skipped and
     * the rest are still added; each MultiPolyLine is cached before its lines go to addPolyline, one call
     * per child polyline id.
     */
    private fun addPolylines(list: List<MutableMap<String, Any>>) {
        list.forEach {
            try {
                val multiPolyLine = MultiPolyLine.fromMap(it)
                polylines[multiPolyLine.id] = multiPolyLine

                multiPolyLine.polylines.forEach { polyline ->
                    mapView.get()?.addPolyline(polyline.id, configurePolyline(polyline))
                }
            } catch (e: Exception) {
                LoggerHolder.getLogger().debug("add multiPolyLines : $e")
            }
        }
    }

    /**
     * Same pattern as addCircles, so a failure also abandons the remaining polygons in the list.
     */
    private fun addPolygons(list: List<MutableMap<String, Any>>) {
        try {
            list.forEach {
                val polygon = Polygon.fromMap(it)
                mapView.get()?.addPolygon(polygon.id, configurePolygon(polygon))
            }
        } catch (ex:Exception) {
            LoggerHolder.getLogger().debug("addPolygons : $ex")
        }
    }

    /**
     * Copies every circle property onto the given PulseMarker and returns that same object; the
     * default argument makes a fresh one per call. The radius label is shown unless hidden, and a
     * pulsing circle is the centre of the pulse waves; pulsingTime and pulsingInterval become floats.
     */
    private fun configureCircle(circle:Circle, marker: PulseMarker = PulseMarker()): PulseMarker {
        marker.let {
            it.setTag(circle.id)
            it.setLocation(GeoPoint(circle.position.latitude, circle.position.longitude))
            it.setStrokeColor(circle.strokeColor)
            it.setFillColor(circle.fillColor)
            it.setStrokeAlpha(circle.strokeAlpha)
            it.setFillAlpha(circle.areaAlpha)
            it.setStrokeWidth(circle.strokeWidth)
            it.setRadius(circle.radius)
            it.setShowLabel(!circle.hidden)
            it.setCenter(circle.pulsingVisible)
            it.setDurationRange(circle.pulsingTime.toFloat(), circle.pulsingInterval.toFloat())
        }
        return marker
    }

    private fun configurePolyline(polyline: PolyLine, line: Polyline = Polyline()): Polyline {
        line.let {
            it.setTag(polyline.id)
            it.setColor(polyline.color)
            it.setWidth(polyline.width)
            it.setDashColor(polyline.outlineColor)
            // The second width is the line width plus the outline on both sides: width 4 with
            // outlineWidth 1 gives 4 + 1*2 = 6.
            it.setDashWidth(polyline.width + polyline.outlineWidth*2)
            // Points are appended in list order, so the line follows the order it was given.
            polyline.points.forEach { point ->
                it.addPoint(GeoPoint(point!!.latitude, point.longitude))
            }
            // Only the first two intervals are used, and only when isDotted is set: intervals [10,
            // 5] give a pattern of 10f on and 5f off with phase 1f. With fewer than two intervals,
            // no path effect is set.
            if (polyline.dotted && polyline.intervals.size >= 2) {
                val strokePattern = floatArrayOf(polyline.intervals[0]!!.toFloat(), polyline.intervals[1]!!.toFloat())
                    it.setPathEffect(DashPathEffect(strokePattern, 1f))
            }
        }
        return line
    }

    /**
     * Same pattern as configureCircle; the polygon's points are appended in list order.
     */
    private fun configurePolygon(polygon:Polygon, poly: app.marker.Polygon = app.marker.Polygon()): app.marker.Polygon {
        poly.let {
            it.setTag(polygon.id)
            it.setStrokeColor(polygon.strokeColor)
            it.setFillColor(polygon.fillColor)
            it.setStrokeWidth(polygon.strokeWidth)
            it.setStrokeAlpha(polygon.strokeAlpha)
            it.setFillAlpha(polygon.areaAlpha)
            polygon.points.forEach { point ->
                it.addPoint(GeoPoint(point!!.latitude, point.longitude))
            }
        }
        return poly
    }

    /**
     * One try wraps the loop, so an exception from removeCircle stops the ids after it from being removed.
     */
    private fun removeCircles(list: List<String>) {
        try {
            list.forEach {  mapView.get()?.removeCircle(it) }

        }catch (e:Exception) {
            LoggerHolder.getLogger().debug("removeCircles : $e")
        }
    }

    /**
     * Takes individual polyline ids, not multi-polyline ids, so callers expand a multi-polyline
     * into its child ids first.
     */
    private fun removePolylines(list: List<String>) {
        try {
            list.forEach { mapView.get()?.removePolyline(it) }

        }catch (e:Exception) {
            LoggerHolder.getLogger().debug("removePolyLines : $e")
        }
    }

    private fun removePolygons(list: List<String>){
        try {
            list.forEach {
                mapView.get()?.removePolygon(it)
            }
        }catch (e:Exception) {
            LoggerHolder.getLogger().debug("removePolygons : $e")
        }
    }

    private fun updateCircles(list: List<MutableMap<String, Any>>) {
        try {
            list.forEach {
                // A circle is replaced by calling removeCircle and then addCircle with a new PulseMarker, rather
                // than by editing the existing object.
                val circleToChange = Circle.fromMap(it)

                // Only circles already on the map can be replaced
                mapView.get()?.getCircle(circleToChange.id)?.let {
                    mapView.get()?.removeCircle(circleToChange.id)
                } ?: throw RuntimeException("Unable to modify unknown circle with ID: ${circleToChange.id}.")

                // Reached only when getCircle returned non-null for the id. Otherwise the RuntimeException
                // jumps to the catch below, which also abandons the rest of the list; a cleared
                // reference skips getCircle and counts as an unknown id.
                mapView.get()?.addCircle(circleToChange.id, configureCircle(circleToChange))
            }
        }catch (e:Exception) {
            LoggerHolder.getLogger().debug("updateCircles : $e")
        }
    }

    /**
     * Removes the old child lines cached under the same id before adding the new ones, since the
     * new set may hold different or fewer lines. An id not yet cached is simply added, with no
     * error, unlike circles and polygons.
     */
    private fun updatePolylines(list: List<MutableMap<String, Any>>) {
        list.forEach {
            try {
                val multiPolyLine = MultiPolyLine.fromMap(it)

                polylines[multiPolyLine.id]?.let { currentMultiPolyLine ->
                    val currentPolylineIds = currentMultiPolyLine.polylines.map {
                        it.id
                    }

                    removePolylines(currentPolylineIds)
                }

                // The cache takes the new set before its lines are added, so it holds the new ids
                // even if adding fails partway.
                polylines[multiPolyLine.id] = multiPolyLine

                multiPolyLine.polylines.forEach { polyline ->
                    mapView.get()?.addPolyline(polyline.id, configurePolyline(polyline))
                }
            }catch (e:Exception) {
                LoggerHolder.getLogger().debug("update multiPolyLines : $e")
            }
        }
    }


    /**
     * Same replace-by-remove-then-add scheme as updateCircles, using getPolygon to test whether the
     * polygon exists, then removePolygon and addPolygon; an unknown id abandons the rest of the list.
     */
    private fun updatePolygons(list: List<MutableMap<String, Any>>) {
        try {
            list.forEach {
                val polygonToChange = Polygon.fromMap(it)

                // Only polygons already on the map can be replaced
                mapView.get()?.getPolygon(polygonToChange.id)?.let {
                    mapView.get()?.removePolygon(polygonToChange.id)
                } ?: throw RuntimeException("Unable to modify unknown polygon with ID: ${polygonToChange.id}.")

                mapView.get()?.addPolygon(polygonToChange.id, configurePolygon(polygonToChange))
            }
        } catch (e: Exception) {
            LoggerHolder.getLogger().debug("updatePolygons : $e")
        }
    }

    /**
     * Each of the three methods walks the argument keys in the map's iteration order and handles
     * itemsToAdd, idsToRemove and itemsToChange; other keys are ignored. A missing, null or
     * wrongly typed value becomes an empty list, so that key does nothing. success(null) follows
     * once all keys are handled, and any other method name gets notImplemented.
     */
    override fun invokeMethod(method: String, arguments: Map<String, Any>, result: MethodChannel.Result) {
        try {
            when (method) {
                "updateCircles" -> {
                    arguments.keys.forEach { key ->
                        when (key) {
                            "itemsToAdd" -> {
                                val items = arguments[key].takeUnless { it == null } as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>()
                                addCircles(items)
                            }
                            "idsToRemove" -> {
                                val ids = arguments[key].takeUnless { it == null } as? List<String> ?: listOf()
                                removeCircles(ids)
                            }
                            "itemsToChange" -> {
                                try {
                                    val items = arguments[key].takeUnless { it == null } as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>()
                                    updateCircles(items)
                                }
                                catch (e: RuntimeException){
                                    print(e.localizedMessage)
                                }
                            }
                        }
                    }
                    result.success(null)
                }
                "updatePolylines" -> {
                    arguments.keys.forEach { key ->
                        when (key) {
                            "itemsToAdd" -> {
                                val items = arguments[key].takeUnless { it == null } as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>()
                                addPolylines(items)
                            }
                            "idsToRemove" -> {
                                // For polylines, a value that is not a list ends the handling of
                                // this key instead of becoming an empty list; return@forEach moves
                                // on to the next key.
                                val ids = arguments[key].takeUnless { it == null } as? List<String> ?: return@forEach

                                // Each id names a multi-polyline; remove all of its lines from the map
                                ids.forEach {
                                    // An id with no cached MultiPolyLine yields an empty id list,
                                    // so removePolylines does nothing for it.
                                    val multiPolyLine = polylines[it]

                                    val currentPolylineIds = mutableListOf<String>()

                                    multiPolyLine?.polylines?.forEach {polyline ->
                                        currentPolylineIds.add(polyline.id)
                                    }

                                    removePolylines(currentPolylineIds)
                                    polylines.remove(it)
                                }
                            }
                            "itemsToChange" -> {
                                try {
                                    val items = arguments[key].takeUnless { it == null } as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>()
                                    updatePolylines(items)
                                }
                                catch (e: RuntimeException){
                                    print(e.localizedMessage)
                                }
                            }
                        }
                    }
                    result.success(null)
                }
                "updatePolygons" -> {
                    arguments.keys.forEach { key ->
                        when (key) {
                            "itemsToAdd" -> {
                                val items = arguments[key].takeUnless { it == null } as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>()
                                addPolygons(items)
                            }
                            "idsToRemove" -> {
                                val ids = arguments[key].takeUnless { it == null } as? List<String> ?: listOf()
                                removePolygons(ids)
                            }
                            "itemsToChange" -> {
                                try {
                                    val items = arguments[key].takeUnless { it == null } as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>()
                                    updatePolygons(items)
                                }
                                catch (e: RuntimeException){
                                    print(e.localizedMessage)
                                }
                            }
                        }
                    }
                    result.success(null)
                }
                else -> result.notImplemented()
            }
        } catch (e:Exception) {
            // Any exception escaping the dispatch is logged with the method name and arguments
            // and answered as an error.
            LoggerHolder.getLogger().debug("Handle method call fail : $method $arguments Exception : $e")
            result.error("error", e.toString(), null)
        }
    }

    /**
     * Adds the initial polylines, circles and polygons, in that order, from the polylinesToAdd,
     * circlesToAdd and polygonsToAdd entries. A missing key is skipped and a value of the wrong
     * type adds nothing.
     */
    override fun setup(channelHandler: ChannelHandler, arguments: Map<String, Any>) {
        try {
            arguments["polylinesToAdd"]?.let {
                addPolylines(it as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>())
            }
            arguments["circlesToAdd"]?.let {
                addCircles(it as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>())
            }
            arguments["polygonsToAdd"]?.let {
                addPolygons(it as? List<MutableMap<String,Any>> ?: listOf<MutableMap<String,Any>>())
            }
        }catch (e:Exception) {
            LoggerHolder.getLogger().debug("GraphicsController setup Fail : $e")
        }
    }
    /**
     * Removes all circles, polylines and polygons from the referent, and only then clears the weak reference, because get()
     * returns null afterwards; every later call through mapView then does nothing, and the
     * polyline cache is emptied last.
     */
    override fun dispose() {
        try {
            mapView.get()?.removeAllCircle()
            mapView.get()?.removeAllPolyline()
            mapView.get()?.removeAllPolygon()
            mapView.clear()
            polylines.clear()
        }catch (e:Exception) {
            LoggerHolder.getLogger().debug("GraphicsController dispose Fail : $e")
        }
    }

    /**
     * Replaces the stored handler; passing null drops it.
     */
    override fun setChannelHandler(channelHandler: ChannelHandler?) {
        this.channelHandler = channelHandler
    }
}
