/*
 * Fits the map to a two-corner bounding box, then fits it again with screen padding added.
 * padBounds moves the first corner up and left and the second corner down and right.
 * moveCameraToBounds calls zoomToBounds on the raw corners first and on the padded corners after that.
 */
package com.fenmetix.map

import com.fenmetix.tmap.MapRegistrar
import com.fenmetix.tmap.MapView
import com.fenmetix.map.model.EdgeInsets
import com.fenmetix.map.model.ScreenPoint
import app.marker.GeoPoint
import app.marker.TMapView
import java.lang.ref.WeakReference
import android.os.Handler
import android.os.Looper

fun TMapView.padBounds(boundingBoxData: Array<GeoPoint>, padding: EdgeInsets): Array<GeoPoint>{
    padding.scale(MapView.density)
    // Index 0 is treated as the left-top corner and index 1 as the right-bottom corner, so the
    // array must hold at least two entries.
    val leftTop = ScreenPoint(lonToScreenX(boundingBoxData[0].longitude, boundingBoxData[0].latitude) - padding.left,
            latToScreenY(boundingBoxData[0].longitude, boundingBoxData[0].latitude) - padding.top)
    val rightBottom = ScreenPoint(lonToScreenX(boundingBoxData[1].longitude, boundingBoxData[1].latitude) + padding.right,
            latToScreenY(boundingBoxData[1].longitude, boundingBoxData[1].latitude) + padding.bottom)
    val leftTopCoordinate = screenToGeo(leftTop.screenX.toFloat(), leftTop.screenY.toFloat())
    val rightBottomCoordinate = screenToGeo(rightBottom.screenX.toFloat(), rightBottom.screenY.toFloat())
    return arrayOf(leftTopCoordinate, rightBottomCoordinate)

}
fun TMapView.moveCameraToBounds(
    leftTop: GeoPoint,
    rightBottom: GeoPoint,
    padding: EdgeInsets,
    registrar: WeakReference<MapRegistrar>,
    channelHandler: ChannelHandler?) {
    // Fit the raw bounds first, then refit once more with the padding applied
    DelayedScheduler.scheduleDelayed(700L) {
        Handler(Looper.getMainLooper()).post { zoomToBounds(leftTop, rightBottom) }
        DelayedScheduler.scheduleDelayed(700L) {
            Handler(Looper.getMainLooper()).post {
                val points = padBounds(arrayOf(leftTop, rightBottom), padding)
                zoomToBounds(points[0], points[1])
            }
        }
    }
}
