/*
 * Fits the map to a two-corner bounding box, then fits it again with screen padding added.
 * padBounds moves the first corner up and left and the second corner down and right.
 * moveCameraToBounds calls B0 on the raw corners first and on the padded corners after that.
 */
package com.fenmetix.map

import com.fenmetix.tmap.MapRegistrar
import com.fenmetix.tmap.MapView
import com.fenmetix.map.model.EdgeInsets
import com.fenmetix.map.model.ScreenPoint
import app.marker.a0
import app.marker.i0
import java.lang.ref.WeakReference

fun i0.padBounds(boundingBoxData: Array<a0>, padding: EdgeInsets): Array<a0>{
    padding.scale(MapView.density)
    // Index 0 is treated as the left-top corner and index 1 as the right-bottom corner, so the
    // array must hold at least two entries.
    val leftTop = ScreenPoint(Q(boundingBoxData[0].b(), boundingBoxData[0].a()) - padding.left,
            R(boundingBoxData[0].b(), boundingBoxData[0].a()) - padding.top)
    val rightBottom = ScreenPoint(Q(boundingBoxData[1].b(), boundingBoxData[1].a()) + padding.right,
            R(boundingBoxData[1].b(), boundingBoxData[1].a()) + padding.bottom)
    val leftTopCoordinate = Y(leftTop.screenX, leftTop.screenY)
    val rightBottomCoordinate = Y(rightBottom.screenX, rightBottom.screenY)
    return arrayOf(leftTopCoordinate, rightBottomCoordinate)

}
fun i0.moveCameraToBounds(
    leftTop: a0,
    rightBottom: a0,
    padding: EdgeInsets,
    registrar: WeakReference<MapRegistrar>,
    channelHandler: ChannelHandler?) {
    // Fit the raw bounds first, then refit once more with the padding applied
    DelayedScheduler.scheduleDelayed(700L) {
        B0(leftTop, rightBottom)
        DelayedScheduler.scheduleDelayed(700L) {
            val points = padBounds(arrayOf(leftTop, rightBottom), padding)
            B0(points[0], points[1])
        }
    }
}
