/*
 * Carries an integer pixel position and converts it to and from a map keyed by "x" and "y".
 */
package com.fenmetix.map.model

data class ScreenPoint(
    val screenX: Int,
    val screenY: Int
) {
    companion object Factory {
        fun fromMap(map: Map<String, Any>): ScreenPoint {
            // Only Int values pass; a missing key, or a Long or Double value, throws.
            val x = map["x"] as? Int ?: throw IllegalArgumentException("x is required.")
            val y = map["y"] as? Int ?: throw IllegalArgumentException("y is required.")
            return ScreenPoint(x, y)
        }
    }

    fun toMap(): Map<String, Any> {
        return mapOf("x" to  screenX, "y" to screenY)
    }

    override fun toString(): String {
        return "ScreenPoint(x=$screenX, y=$screenY)"
    }

}
