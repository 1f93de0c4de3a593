/*
 * Converts a loosely typed map into an immutable polygon description, with a default for every
 * styling key and a required polygonId. Unlike PolyLine, the id is kept exactly as given, with no
 * map number appended.
 */
package com.fenmetix.map.model

import android.graphics.Color

data class Polygon(
    val id: String,
    val points: List<Coordinates?>,
    val strokeColor: Int,
    val fillColor: Int,
    val strokeWidth: Float,
    val strokeAlpha: Int,
    val areaAlpha: Int
) {
    companion object Factory {
        fun fromMap(map: Map<String, Any>): Polygon {
            val id: String =
                map["polygonId"] as? String?: throw IllegalArgumentException("polylineId is required argument.")
            val points =  (map["points"] as? List<List<Double>>)?.map { Coordinates.fromList(it) }
                ?: listOf<Coordinates>()
            val strokeColor = (map["strokeColor"] as? Number)?.toInt() ?: Color.BLACK
            // An absent fillColor defaults to 0, which as an ARGB int is fully transparent, while
            // an absent stroke color falls back to opaque black.
            val areaColor = (map["fillColor"] as? Number)?.toInt() ?: 0
            val strokeWidth = (map["strokeWidth"] as? Number)?.toFloat() ?: 1.0f
            // Both alpha values default to 255, the top of the 0 to 255 range.
            val strokeAlpha = (map["strokeAlpha"] as? Number)?.toInt() ?: 255
            val areaAlpha = (map["areaAlpha"] as? Number)?.toInt() ?: 255
            return Polygon(
                id,
                points,
                strokeColor,
                areaColor,
                strokeWidth,
                strokeAlpha,
                areaAlpha
            )
        }
    }

    override fun toString(): String {
        return "Polygon(id=$id, points=$points, strokeColor=$strokeColor, fillColor=$fillColor, strokeWidth=$strokeWidth, strokeAlpha=$strokeAlpha, areaAlpha=$areaAlpha)"
    }
}
