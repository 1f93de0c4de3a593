/*
 * Default widths, in pixels, of the map view's route line and of its outline.
 */
package com.fenmetix.map

object MapConfig {
    const val lineWidth: Float = 8f
    const val outlineWidth: Float = 2f
}
