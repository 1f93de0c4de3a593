/*
 * Callbacks for camera movement and idle state, plus a zoom setter.
 */
package com.fenmetix.map

interface CameraListener {
    // when camera zoom, drag or rotate, this will trigger
    fun onCameraMove()
    // when camera is idle
    fun onCameraIdle()
    fun setZoom2(zoom: Float)
}
