/*
 * Shows the 3D view on an OpenGL ES 3 surface and turns touch input into camera moves. Every touch
 * event goes to a pan detector, a pinch detector and a rotation detector. Their callbacks compute
 * deltas on the UI thread. They then use queueEvent so that the View3d calls run on the render
 * thread. The renderer must be a View3dRenderer, because its view3d property is what the queued
 * calls reach.
 */
package com.torvatec.view3d

import android.content.Context
import android.opengl.GLSurfaceView
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.torvatec.view3d.gesture.RotationGestureDetector

/**
 * A GLSurfaceView that displays the 3D view and forwards touch gestures to it.
 */
class View3dSurfaceView constructor(
    context: Context
) : GLSurfaceView(context), RotationGestureDetector.RotationListener {

    private val gestureDetector = GestureDetector(context, PanGestureListener())
    private val scaleDetector = ScaleGestureDetector(context, ScaleGestureListener())
    private val rotationDetector = RotationGestureDetector(this)
    /**
     * This stays null until setRenderer is called. The queued gesture calls use safe calls, so
     * gestures made before then do nothing.
     */
    private var renderer: View3dRenderer? = null
    /**
     * Holds the pinch scale accumulated since the last queued pinch was applied. It starts at and
     * is reset to 1.
     */
    private var scale: Float = 1f

    init {
        // Requests an ES 3 context, which the renderer's GLES30 calls require. It must be set
        // before setRenderer.
        setEGLContextClientVersion(3)
    }

    override fun onRotate(detector: RotationGestureDetector) {
        val angle = detector.getRotation()

        // The angle is read on the UI thread, and the call into View3d is queued to run on the
        // render thread.
        queueEvent {
            renderer?.view3d?.rotate(-angle / 50)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        rotationDetector.onTouchEvent(event)

        // Returning true consumes every touch event, so the detectors see whole gestures from the
        // first touch down.
        return true
    }

    override fun setRenderer(renderer: GLSurfaceView.Renderer) {
        // Any renderer that is not a View3dRenderer throws ClassCastException here, before
        // GLSurfaceView stores it.
        this.renderer = renderer as View3dRenderer
        this.renderer?.setGlView(this)

        super.setRenderer(renderer)
    }

    /**
     * Forwards pinch gestures as a zoom scale clamped to 0.1..10.
     */
    private inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Multiplies the factors together until the queued block resets them. For example, 1.2
            // then 1.1 gives 1.32. The result is then clamped to 0.1..10.
            synchronized(this@ScaleGestureListener) {
                scale *= detector.scaleFactor
                scale = Math.max(0.1f, Math.min(scale, 10.0f))
            }
            queueEvent {
                val pending = synchronized(this@ScaleGestureListener) {
                    val current = scale
                    scale = 1f
                    current
                }
                renderer?.view3d?.pinch(pending)
            }
            return true
        }
    }

    /**
     * Orbits the camera with one finger and tracks it with two fingers.
     */
    private inner class PanGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // One finger orbits the camera (yaw from X, pitch from Y). Two fingers track it. Three
            // or more fingers are ignored.
            if (e2.pointerCount == 1) {
                queueEvent {
                    renderer?.view3d?.orbitYaw(-distanceX / 2)
                    renderer?.view3d?.orbitPitch(-distanceY / 2)
                }
            } else if (e2.pointerCount == 2) {
                queueEvent {
                    renderer?.view3d?.trackCamera(-distanceX / 2, -distanceY / 2)
                }
            }

            return true
        }
    }
}
