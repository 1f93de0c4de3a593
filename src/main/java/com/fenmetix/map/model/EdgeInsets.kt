/*
 * Mutable integer padding whose scale method rescales every side in place with rounding, e.g. 10
 * scaled by 1.5f becomes 15.
 */
package com.fenmetix.map.model

import kotlin.math.roundToInt

data class EdgeInsets(
    var left: Int,
    var top: Int,
    var right: Int,
    var bottom: Int,
) {
    companion object {
        val ZERO = EdgeInsets(0, 0, 0, 0)
    }

    fun scale(scaleFactor: Float) {
        left = (left * scaleFactor).roundToInt()
        top = (top * scaleFactor).roundToInt()
        right = (right * scaleFactor).roundToInt()
        bottom = (bottom * scaleFactor).roundToInt()
    }
}
