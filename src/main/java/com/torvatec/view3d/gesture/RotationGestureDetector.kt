/*
 * Follows two touch pointers and, on each move, computes how many degrees the line between them
 * turned since the previous move, then reports it through the listener. Down events record pointer
 * ids, reset the rotation and skip the next move, so the first reported value is 0. Each move
 * stores the current positions for the next delta. getRotation returns only the latest per-move
 * delta, not a running total.
 */
package com.torvatec.view3d.gesture

import android.view.MotionEvent

/**
 * Rotation Gesture Detector
 */
class RotationGestureDetector(private val listener: RotationListener) {

    /**
     * Called on every tracked two-pointer move, even when the delta is 0. The value is read
     * through getRotation.
     */
    interface RotationListener {
        /**
         * Listener which is called when the rotation is detected
         */
        fun onRotate(detector: RotationGestureDetector)
    }

    /**
     * These hold the previous move's positions. After a move, firstX/Y holds the second pointer's
     * position and secondX/Y the first pointer's, which matches the argument order passed to
     * computeRotationDelta.
     */
    private var firstX = 0f
    private var firstY = 0f
    private var secondX = 0f
    private var secondY = 0f
    /**
     * Set by each down event so that the next move only refreshes the stored positions and reports
     * 0.
     */
    private var ignoreNextMove = false
    private var rotation = 0f

    private var firstPointerId = MotionEvent.INVALID_POINTER_ID
    private var secondPointerId = MotionEvent.INVALID_POINTER_ID

    // Difference of two angles in degrees, wrapped to the range -180 to 180
    private fun getAngleDelta(previousAngle: Float, newAngle: Float): Float {
        // atan2 results already lie between -180 and 180, so the remainder leaves them unchanged.
        // For example, previous 170 and new -170 give 340, which wraps to -20.
        return (normalizeAngle(previousAngle) - normalizeAngle(newAngle)).let {
            when {
                it < -180.0f -> it + 360.0f
                it > 180.0f -> it - 360.0f
                else -> it
            }
        }
    }

    /**
     * Returns radians between -π and π; atan2 takes y first.
     */
    private fun getAngleFromPoint(x: Float, y: Float): Float =
        Math.atan2(y.toDouble(), x.toDouble()).toFloat()

    /**
     * Each pair gives the angle of the vector from its second point to its first. The result is
     * the previous angle minus the new one, in degrees.
     */
    private fun computeRotationDelta(
        firstPoint1X: Float,
        firstPoint1Y: Float,
        secondPoint1X: Float,
        secondPoint1Y: Float,
        firstPoint2X: Float,
        firstPoint2Y: Float,
        secondPoint2X: Float,
        secondPoint2Y: Float,
    ): Float {
        val prevQuaternionAngle = getAngleFromPoint(
            firstPoint1X - secondPoint1X,
            firstPoint1Y - secondPoint1Y
        )
        val newQuaternionAngle = getAngleFromPoint(
            firstPoint2X - secondPoint2X,
            firstPoint2Y - secondPoint2Y
        )
        return getAngleDelta(
            Math.toDegrees(prevQuaternionAngle.toDouble()).toFloat(),
            Math.toDegrees(newQuaternionAngle.toDouble()).toFloat()
        )
    }

    private fun normalizeAngle(angle: Float): Float {
        return angle % 360F
    }

    fun getRotation(): Float {
        return rotation
    }

    /**
     * Always returns true, consuming every event. ACTION_POINTER_UP clears the second id whichever
     * pointer was lifted.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                secondX = event.x
                secondY = event.y
                firstPointerId = event.getPointerId(0)
                rotation = 0f
                ignoreNextMove = true
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // event.x reads pointer index 0. This value is never used for a delta, because the
                // next move is skipped and overwrites it.
                firstX = event.x
                firstY = event.y
                secondPointerId = event.getPointerId(event.actionIndex)
                rotation = 0f
                ignoreNextMove = true
            }
            MotionEvent.ACTION_MOVE -> {
                // Both ids must be set and still present in this event; otherwise the move is
                // ignored and the listener is not called.
                if (firstPointerId != MotionEvent.INVALID_POINTER_ID && secondPointerId != MotionEvent.INVALID_POINTER_ID && event.findPointerIndex(
                        firstPointerId
                    ) > -1 && event.findPointerIndex(secondPointerId) > -1
                ) {
                    val firstX1 = event.getX(event.findPointerIndex(firstPointerId))
                    val firstY1 = event.getY(event.findPointerIndex(firstPointerId))
                    val secondX1 = event.getX(event.findPointerIndex(secondPointerId))
                    val secondY1 = event.getY(event.findPointerIndex(secondPointerId))

                    if (ignoreNextMove) {
                        ignoreNextMove = false
                        rotation = 0f
                    } else {
                        rotation =
                            computeRotationDelta(
                                firstX,
                                firstY,
                                secondX,
                                secondY,
                                secondX1,
                                secondY1,
                                firstX1,
                                firstY1
                            )
                    }
                    listener.onRotate(this)
                    // The pointers are stored crosswise, so on the next move the previous vector
                    // is (second pointer - first pointer), the same direction as the new one.
                    firstX = secondX1
                    firstY = secondY1
                    secondX = firstX1
                    secondY = firstY1
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                secondPointerId = MotionEvent.INVALID_POINTER_ID
            }
            MotionEvent.ACTION_UP -> {
                firstPointerId = MotionEvent.INVALID_POINTER_ID
            }
        }
        return true
    }

}
