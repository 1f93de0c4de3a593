/*
 * Describes a map marker whose id and position are fixed while its display properties stay
 * mutable. fromMap starts from the constructor defaults (invisible, zIndex 100, offsets 0.5) and
 * overwrites only the entries that are present with a matching type. Icon and callout parsing go
 * to BitmapDescriptor.fromList and Callout.fromMap.
 */
package com.fenmetix.map.model

data class Marker (
        val markerId: String,
        val position: Coordinates,
        var icon: BitmapDescriptor = BitmapDescriptor(),
        var isVisible: Boolean = false,
        var zIndex: Int = 100,
        var xOffset: Float = 0.5f,
        var yOffset: Float = 0.5f,
        var callOut: Callout? = null,
        var heading: Int? = null,
) {
    // callOut is not part of equality
    override fun equals(other: Any?): Boolean {
        // A null or non-Marker argument makes the result false.
        val marker = other as? Marker ?: return false
        return markerId == marker.markerId && position == marker.position && icon == marker.icon &&
                isVisible == marker.isVisible && zIndex == marker.zIndex &&
                xOffset == marker.xOffset && yOffset == marker.yOffset &&
                heading == marker.heading
    }

    // Uses the same properties as equals, so callOut is left out here as well.
    override fun hashCode(): Int =
            java.util.Objects.hash(markerId, position, icon, isVisible, zIndex, xOffset, yOffset, heading)

    companion object {
        fun fromMap(params: Map<String, Any?>): Marker {
            // A missing or non-String markerId, or a missing position, throws
            // IllegalArgumentException before any optional entry is read. Numeric entries accept
            // any Number and are narrowed, e.g. a zIndex of 3.7 becomes 3.
            val markerId = params["markerId"] as? String
                    ?: throw IllegalArgumentException("markerId is required")
            val position = Coordinates.fromList(params["position"] as? List<Double>
                    ?: throw IllegalArgumentException("position is required"))
            val marker = Marker(markerId = markerId, position = position)
            (params["icon"] as? List<String>)?.let { marker.icon = BitmapDescriptor.fromList(it) }
            (params["visible"] as? Boolean)?.let { marker.isVisible = it }
            (params["zIndex"] as? Number)?.let { marker.zIndex = it.toInt() }
            (params["xOffset"] as? Number)?.let { marker.xOffset = it.toFloat() }
            (params["yOffset"] as? Number)?.let { marker.yOffset = it.toFloat() }
            (params["callOut"] as? Map<String, Any>)?.let { marker.callOut = Callout.fromMap(it) }
            (params["heading"] as? Number)?.let { marker.heading = it.toInt() }
            return marker
        }
    }
}
