/*
 * Holds the parsed view settings and derives the car model and calibration mask paths from them.
 */
package remote.view3d.config

import java.io.File

data class RendererConfig(
    val egoModel: String,
    val steering: Steering,
    val executionPath: String,
    val egoModelPath: String,
    val calibrationMaskName: String,
) {
    /**
     * Tries the named mask folder plus the side suffix first, then calibrationMasks; e.g.
     * egoModelPath "/a" and name "m" try "/a/m" before "/a/calibrationMasks".
     */
    val calibrationMaskPath: String
        get() {
            val primary = steering.appendSide("$egoModelPath/$calibrationMaskName")
            return if (File(primary).exists()) primary
            else steering.appendSide("$egoModelPath/calibrationMasks")
        }
    val carModelPath get() = "$egoModelPath/carModel"
}
