package com.torvatec.view3d.camera

/**
 * A physical camera Id; the ordinal is the camera index the native engine takes.
 */
enum class CameraId {
    PhysicalCameraIdFront,
    PhysicalCameraIdRight,
    PhysicalCameraIdBack,
    PhysicalCameraIdLeft,
}
