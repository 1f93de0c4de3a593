/*
 * Lists the creation argument names, used only in an error message.
 */
package remote.view3d.config

object RendererConfigKeys {
    val keys = arrayOf(
        "egoCarModelName",
        "egoCarModelPath",
        "isLeftSteering",
        "executionPath",
        "calibrationMaskName",
    )
}
