/*
 * Builds an immutable circle description from a loosely typed parameter map. Only the id and
 * centre are mandatory. Every other entry falls back to a default when it is absent or has the
 * wrong type, and numeric entries accept any Number subtype.
 */
package com.fenmetix.map.model

import android.graphics.Color

data class Circle (
        val id: String,
        val position: Coordinates,
        val strokeColor: Int,
        val fillColor: Int,
        val strokeWidth: Float,
        val radius: Double,
        val hidden: Boolean,
        val strokeAlpha: Int,
        val areaAlpha: Int,
        val pulsingVisible: Boolean,
        val pulsingTime: Double,
        val pulsingInterval: Double
) {
    companion object {
        /**
         * A missing or non-String circleId, or a missing center, throws IllegalArgumentException,
         * and a center list of the wrong length fails in Coordinates.fromList. hidden is read from
         * the radius_range_hidden key and defaults to true, so a map without that key yields a
         * hidden circle. Both alphas default to 255.
         */
        fun fromMap(params: Map<String, Any>): Circle {
            return Circle(
                id = params["circleId"] as? String ?: throw IllegalArgumentException("circleId is required arguement."),
                position = Coordinates.fromList(params["center"] as? List<Double>
                        ?: throw IllegalArgumentException("position is required")),
                strokeColor = (params["strokeColor"] as? Number)?.toInt()
                        ?: Color.BLACK,
                fillColor = (params["fillColor"] as? Number)?.toInt()
                        ?: Color.TRANSPARENT,
                strokeWidth = (params["strokeWidth"] as? Number)?.toFloat()
                        ?: 1.0f,
                radius = (params["radius"] as? Number)?.toDouble() ?: 0.0,
                hidden = params["radius_range_hidden"] as? Boolean ?: true,
                strokeAlpha = (params["strokeAlpha"] as? Number)?.toInt()
                        ?: 255,
                areaAlpha = (params["areaAlpha"] as? Number)?.toInt()
                        ?: 255,
                pulsingVisible = params["pulsingVisible"] as? Boolean ?: false,
                pulsingTime = (params["pulsingTime"] as? Number)?.toDouble()
                        ?: 0.5,
                pulsingInterval = (params["pulsingInterval"] as? Number)?.toDouble()
                        ?: 2.5
            )
        }
    }
}
