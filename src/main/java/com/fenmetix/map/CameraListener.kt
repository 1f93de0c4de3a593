/*
 * Callbacks for camera movement and idle state, plus the device heading in degrees.
 */
package com.fenmetix.map

interface CameraListener {
    // when camera zoom, drag or rotate, this will trigger
    fun onCameraMove()
    // when camera is idle
    fun onCameraIdle()
    fun onHeadingChanged(heading: Float)
}
