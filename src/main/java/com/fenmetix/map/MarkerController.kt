/*
 * Keeps the markers on a TMapView map in step with marker lists sent over a Flutter method channel.
 * Incoming maps are parsed with Marker.fromMap, built into app.marker.Marker options by buildMarkerOptions and
 * pushed to the map. The markers field mirrors every marker added, so later changes can be
 * compared with it and removals can find their ids. Each "update" call applies its add, remove and
 * change lists and then reorders all markers by zIndex. Both references are weak, and dispose
 * clears them, after which map calls are skipped.
 */
package com.fenmetix.map

import android.graphics.Bitmap
import android.graphics.Matrix
import com.fenmetix.tmap.MapRegistrar
import com.fenmetix.compass.LoggerHolder
import app.marker.GeoPoint
import app.marker.Marker
import app.marker.TMapView
import io.flutter.plugin.common.MethodChannel
import java.lang.ref.WeakReference

class MarkerController(registrar: WeakReference<MapRegistrar>, mapView: WeakReference<TMapView>, channelHandler: ChannelHandler? = null) : GraphicsController {
    private val registrarRef: WeakReference<MapRegistrar> = registrar
    private val mapViewRef: WeakReference<TMapView> = mapView
    /**
     * Mirror of the markers sent to the map, keyed by markerId; a later marker with the same id
     * replaces the earlier entry.
     */
    private val markers: MutableMap<String, com.fenmetix.map.model.Marker> = mutableMapOf()
    private var channelHandler: ChannelHandler? = channelHandler;


    /**
     * A marker whose callout is shown goes through addMarkerItemWithOptions, and every other
     * marker goes through addMarkerItem. Any exception, including a cleared registrar inside
     * buildMarkerOptions, is only logged.
     */
    private fun addMarker(marker: com.fenmetix.map.model.Marker) {
        try {
            val callOut = marker.callOut
            if (callOut != null && callOut.showCallout) {
                mapViewRef.get()?.addMarkerItemWithOptions(marker.markerId, buildMarkerOptions(marker), false, true)
            }else {
                mapViewRef.get()?.addMarkerItem(marker.markerId, buildMarkerOptions(marker))
            }
        } catch (e:Exception){
            LoggerHolder.logger.debug("addMarker : $e")
        }
    }

    /**
     * A marker is recorded in markers even when addMarker failed, because addMarker catches its
     * own errors. A fromMap failure stops the loop, and the markers handled before it stay.
     */
    private fun addMarkers(markersToAdd: List<Map<String, Any?>>) {
        try {
            markersToAdd.forEach { markerMap ->
                val marker = com.fenmetix.map.model.Marker.fromMap(markerMap)
                addMarker(marker)
                markers[marker.markerId] = marker
            }
        } catch (e:Exception){
            LoggerHolder.logger.debug("addMarkers : $e")
        }
    }

    private fun buildMarkerOptions(marker: com.fenmetix.map.model.Marker, markerItem: Marker = Marker()): Marker {
        markerItem.setTitle(marker.markerId)
        markerItem.setPosition(GeoPoint(marker.position.latitude, marker.position.longitude))

        val icon = marker.icon
        // Throws when the registrar has been cleared, for example after dispose, and the caller's
        // catch logs it.
        val registrar = registrarRef.get()!!
        val bitmap: Bitmap? = icon.toBitmap(registrar)
        if (bitmap!= null){
            markerItem.setIcon(bitmap)
        }

        markerItem.setAnchor(if (marker.isVisible) 2 else 1)

        val heading = marker.heading
        if (heading != null) {
            // The heading is truncated to whole degrees, so 45.7 rotates the icon by 45. The
            // rotated copy is built from the marker's icon and replaces it.
            val value: Int = heading.toInt()
            val matrix = Matrix()
            matrix.postRotate(value.toFloat())

            val rotatedBitmap = Bitmap.createBitmap(
                markerItem.icon,
                0,
                0,
                markerItem.icon.width,
                markerItem.icon.height,
                matrix,
                false
            )
            markerItem.setIcon(rotatedBitmap)
        }

        markerItem.setOffset(marker.xOffset, marker.yOffset)

        val callOut = marker.callOut
        if (callOut != null && callOut.showCallout) {
            val registrar = registrarRef.get()!!
            val iconBitmap: Bitmap? = callOut.icon.toBitmap(registrar)
            if (iconBitmap!= null){
                markerItem.setIconPressed(iconBitmap)
            }
            markerItem.setVisible(callOut.showCallout)
            markerItem.setSnippet(callOut.title)
            markerItem.setSubtitle(callOut.subTitle)
            markerItem.setBubbleShown(true)

        }else{
            // These fields are reset explicitly because a caller may pass an existing Marker as
            // markerItem instead of a fresh one.
            markerItem.setSnippet("")
            markerItem.setSubtitle("")
            markerItem.setBubbleShown(false)
            markerItem.setVisible(false)
        }
        return markerItem
    }

    /**
     * Ids that are not in markers are still passed to removeMarkerItem, and removing them from markers does
     * nothing.
     */
    private fun removeMarkers(markerIdList: List<String>) {
        try {
            markerIdList.forEach { markerId ->
                mapViewRef.get()?.removeMarkerItem(markerId)
                markers.remove(markerId)
            }
        } catch (e:Exception){
            LoggerHolder.logger.debug("removeMarkers : $e")
        }
    }

    /**
     * Markers are passed to updateMarkerItem in ascending zIndex, so the highest zIndex is handled last; zIndex
     * values 1, 3, 2 are visited as 1, 2, 3. A marker for which getMarkerItem returns null is skipped.
     */
    private fun sortMarkerZIndex() {
        try {
            markers.values
                .sortedWith(Comparator { a, b -> a.zIndex - b.zIndex })
                .forEach { marker ->
                    val markerItem = mapViewRef.get()?.getMarkerItem(marker.markerId) ?: return@forEach
                    mapViewRef.get()?.updateMarkerItem(markerItem)
                }
        } catch (e:Exception){
            LoggerHolder.logger.debug("sortMarkerZIndex : $e")
        }
    }

    private fun updateMarkers(markersToChange: List<Map<String, Any?>>) {
        try {
            val markersToChangeList = markersToChange.map { com.fenmetix.map.model.Marker.fromMap(it) }
            // Items whose id is not yet in markers are dropped here, so itemsToChange never adds
            // new markers.
            val alreadyPresentMarkers = markersToChangeList.filter { markers.containsKey(it.markerId) }
            // A marker counts as changed when it is unequal to the stored one, or when it is equal
            // but its callOut differs.
            val markersChanged = alreadyPresentMarkers.filter {
                if (markers[it.markerId] == it) {
                    markers[it.markerId]?.callOut != it.callOut
                } else {
                    true
                }
            }

            markersChanged.forEach { marker ->
                markers[marker.markerId] = marker
                // A change is applied by removing the old marker from the map and adding the new
                // one under the same id.
                mapViewRef.get()?.removeMarkerItem(marker.markerId)
                addMarker(marker)
            }
        } catch (e:Exception){
            LoggerHolder.logger.debug("updateMarkers : $e")
        }

    }

    override fun invokeMethod(method: String, arguments: Map<String, Any>,result: MethodChannel.Result) {
        try {
            when (method) {
                "update" -> {
                    // Keys are handled in the argument map's iteration order, so adds, removals
                    // and changes run in whatever order that map yields. Unknown keys are ignored.
                    arguments.keys.forEach { argsKey ->
                        when (argsKey) {
                            "itemsToAdd" -> {
                                // The as? cast only checks that the value is a List, because
                                // element types are erased; any other value becomes an empty list.
                                val markersToAdd = arguments[argsKey] as? List<Map<String, Any?>> ?: emptyList()
                                this.addMarkers(markersToAdd)
                            }
                            "idsToRemove" -> {
                                val markerIdsToRemove = arguments[argsKey] as? List<String> ?: emptyList()
                                this.removeMarkers(markerIdsToRemove)
                            }
                            "itemsToChange" -> {
                                val markersToChange = arguments[argsKey] as? List<Map<String, Any?>> ?: emptyList()
                                try {
                                    this.updateMarkers(markersToChange)
                                } catch (e: RuntimeException) {
                                    LoggerHolder.logger.debug(e.localizedMessage)
                                }
                            }
                        }
                    }
                    // Sorting runs once after all lists are applied, so new and changed markers
                    // are ordered together.
                    this.sortMarkerZIndex()
                    result.success(null)
                }
                else -> {
                    result.notImplemented()
                }
            }
        } catch (e: Exception) {
            LoggerHolder.logger.debug("Handle method call fail : $method $arguments Exception : $e")
        }
    }

    override fun setup(channelHandler: ChannelHandler, arguments: Map<String, Any>) {
        try {
            // Initial markers arrive under markersToAdd, not under the itemsToAdd key that update
            // uses.
            arguments["markersToAdd"]?.let {
                val markersToAdd = it as? List<Map<String, Any?>> ?: emptyList()
                this.addMarkers(markersToAdd)
                this.sortMarkerZIndex()
            }
        } catch (e:Exception){
            LoggerHolder.logger.debug("MarkerController setup Fail : $e")
        }
    }

    override fun dispose() {
        try{
            // keys.toList() copies the ids because removeMarkers removes entries from markers
            // while looping. Looping over the live key set would throw
            // ConcurrentModificationException.
            this.removeMarkers(markers.keys.toList())
            // The weak references are cleared only after the removals and removeAllMarkerItem, since both still
            // need the map view.
            mapViewRef.get()?.removeAllMarkerItem()
            mapViewRef.clear()
            registrarRef.clear()
        }catch (e:Exception){
            LoggerHolder.logger.debug("MarkerController dispose Fail : $e")
        }

    }

    override fun setChannelHandler(channelHandler: ChannelHandler?) {
        this.channelHandler = channelHandler
    }


}
