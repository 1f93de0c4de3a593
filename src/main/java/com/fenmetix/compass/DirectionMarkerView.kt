/*
 * Extends TMapView so that, after its own drawing, a 45-degree fading cone pointing along directionAngle
 * is painted at the location point. Each onDraw builds the cone as a new bitmap and cuts a hole in
 * it sized from the icon recorded by setIcon. It then offsets the bitmap by 200 so that the
 * 400-pixel square is centered on the location point's screen position.
 */
package com.fenmetix.compass

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import app.marker.TMapView

@SuppressLint("WrongConstant")
class DirectionMarkerView internal constructor(context: Context) : TMapView(context) {
    var iconSizeWidth = 0

    var zoomLevelScale: Float
        @JvmName("getZoomScale")
        get() = zoom
        set(zoom) {
            this.zoom = zoom
        }

    private fun createDirectionBitmap(angle: Float): Bitmap {
        val directionBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(directionBitmap)
        // drawArc measures degrees clockwise from 3 o'clock, so subtracting 90 makes angle 0 point
        // up; with angle 0 the arc runs from -112.5 to -67.5 degrees, centered on -90.
        val angleFactor: Float = -90.0f

        val dstRectF = RectF(0f, 0f, 400f, 400f)
        val directionPaint = Paint()
        directionPaint.color = (0x4BC6FE)
        directionPaint.isAntiAlias = true;
        directionPaint.setAlpha(255);

        // The gradient is centered in the 400 by 400 square with radius 200, so it fades from
        // opaque at the center to transparent at the arc's rim.
        val shader: Shader = RadialGradient(
            dstRectF.width().div(2).toFloat(),
            dstRectF.height().div(2).toFloat(),
            dstRectF.height().div(2).toFloat(),
            Color.parseColor("#4bc6fe"),
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )
        directionPaint.shader = shader
        canvas.drawArc(dstRectF, angle + angleFactor - 22.5f, 45f, true, directionPaint)

        // Punch out the area under the location icon
        directionPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        directionPaint.setAlpha(255);
        // The radius is half the icon width, so a 48-pixel icon clears a 24-pixel circle; with no
        // icon the width is 0 and nothing is removed.
        canvas.drawCircle(dstRectF.width()  / 2, dstRectF.height()  / 2, (iconSizeWidth / 2).toFloat(), directionPaint)

        directionPaint.xfermode = null
        return directionBitmap
    }

    private fun drawDirection(canvas: Canvas, angle: Float) {
        val point = locationPoint
        if (point != null) {
            val left =  lonToScreenX(point.longitude, point.latitude) - 200f
            val top = latToScreenY(point.longitude, point.latitude) - 200f
            canvas.drawBitmap(createDirectionBitmap(angle), left, top, Paint())
        }
    }

    var directionAngle: Float? = null
    override fun onDraw(canvas: Canvas?) {
        if(canvas == null) return
        super.onDraw(canvas)
        val angle = directionAngle
        if (angle != null) {
            drawDirection(canvas, angle)
        }
    }

    override fun setIcon(bitmap: Bitmap?) {
        super.setIcon(bitmap)
        iconSizeWidth = bitmap?.width ?: 0
    }

}
