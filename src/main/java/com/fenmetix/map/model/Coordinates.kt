/*
 * Holds a latitude/longitude pair and converts it to and from a two-element list in [latitude,
 * longitude] order, so fromList(c.toList()) equals c.
 */
package com.fenmetix.map.model

data class Coordinates(
    val latitude: Double,
    val longitude: Double,
) {
    fun toList(): List<Double> {
        return listOf(latitude, longitude)
    }

    companion object {
        fun fromList(coordinates: List<Double>): Coordinates {
            if (coordinates.size != 2) {
                throw IllegalArgumentException("Expecting 2 coordinates [latitude, longitude]")
            }
            return Coordinates(coordinates[0], coordinates[1])
        }
    }
}
