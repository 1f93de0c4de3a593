package com.torvatec.view3d.camera

/**
 * A virtual camera Id.
 */
enum class VirtualCameraId {
    /**
     * Top-view camera.
     */
    VirtualCameraIdTopView,
}
