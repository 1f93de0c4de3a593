/*
 * Builds an immutable polyline description from a loosely typed map, filling every optional
 * styling key with a default and rejecting input that lacks an id. The companion fromMap is the
 * only construction path; it tags the id with the owning map's number, so the same polyline id can
 * exist on several maps at once.
 */
package com.fenmetix.map.model

import android.graphics.Color

data class PolyLine(
    val id: String,
    val points: List<Coordinates?>,
    val color: Int,
    val width: Float,
    val outlineColor: Int,
    val outlineWidth: Float,
    val dotted: Boolean,
    val intervals: List<Double?>
) {
    companion object Factory {
        fun fromMap(map: Map<String, Any?>, mapId: Int): PolyLine {
            // A missing or non-string polylineId throws IllegalArgumentException before any other
            // key is read.
            val id: String =
                map["polylineId"] as? String?: throw IllegalArgumentException("polylineId is required argument.")
            // For example, polylineId "route" on map 3 yields the id "route_3".
            val plId = "${id}_${mapId}"
            val points = (map["points"] as? List<List<Double>>)?.map { Coordinates.fromList(it) }
                ?: listOf()
            val color = (map["color"] as? Number)?.toInt() ?: Color.BLACK
            val width = (map["width"] as? Number)?.toFloat() ?: 1.0f
            val outlineColor = (map["outlineColor"] as? Number)?.toInt() ?: Color.BLACK
            val outlineWidth = (map["outlineWidth"] as? Number)?.toFloat() ?: 0.0f
            val isDottedLine = map["isDottedLine"] as? Boolean ?: false
            val intervals = (map["intervals"] as? List<Double?>) ?: listOf()

            return PolyLine(
                plId,
                points,
                color,
                width,
                outlineColor,
                outlineWidth,
                isDottedLine,
                intervals
            )
        }
    }

    override fun toString(): String {
        return "PolyLine(id=$id, points=$points, color=$color, width=$width, outlineColor=$outlineColor, outlineWidth=$outlineWidth, isDottedLine=$dotted, intervals=$intervals)"
    }
}
