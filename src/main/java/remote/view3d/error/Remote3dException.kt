/*
 * Exception type for missing arguments, bad values and missing paths in view configuration.
 */
package remote.view3d.error

internal class Remote3dException(override val message: String?) : Exception(message)
