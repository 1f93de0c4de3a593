/*
 * Holds a snapshot of door, trunk, mirror and camera-failure flags read from the renderer, which
 * is sent to Dart as a map.
 */
package remote.view3d.config

data class RendererDisplay(
    val isLeftFrontDoorOpen: Boolean,
    val isLeftRearDoorOpen: Boolean,
    val isRightFrontDoorOpen: Boolean,
    val isRightRearDoorOpen: Boolean,
    val isTrunkOpen: Boolean,
    val isExteriorMirrorClosed: Boolean,
    val isFrontCameraFail: Boolean,
    val isBackCameraFail: Boolean,
    val isRightCameraFail: Boolean,
    val isLeftCameraFail: Boolean,
) {
    /**
     * Keys equal the property names, so Dart reads each flag under the same name; a new property
     * needs a matching entry here or Dart never sees it.
     */
    fun toMap(): Map<String, Boolean> = mapOf(
        "isLeftFrontDoorOpen" to isLeftFrontDoorOpen,
        "isLeftRearDoorOpen" to isLeftRearDoorOpen,
        "isRightFrontDoorOpen" to isRightFrontDoorOpen,
        "isRightRearDoorOpen" to isRightRearDoorOpen,
        "isTrunkOpen" to isTrunkOpen,
        "isExteriorMirrorClosed" to isExteriorMirrorClosed,
        "isFrontCameraFail" to isFrontCameraFail,
        "isBackCameraFail" to isBackCameraFail,
        "isRightCameraFail" to isRightCameraFail,
        "isLeftCameraFail" to isLeftCameraFail,
    )
}
