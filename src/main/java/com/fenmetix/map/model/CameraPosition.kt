/*
 * Holds a camera target and converts it to and from plain maps. fromMap either takes the center
 * directly or derives it as the midpoint of a topLeft/bottomRight pair. toMap writes back center,
 * zoom and any bounds, but not padding.
 */
package com.fenmetix.map.model

data class CameraPosition(
    val coordinates: Coordinates, val zoom: Int,
    val topLeft: Coordinates? = null, val bottomRight: Coordinates? = null,
    val padding: EdgeInsets = EdgeInsets.ZERO){
    fun toMap(): Map<String, Any>{
        val map = mutableMapOf<String, Any>()
        map["center"] = coordinates.toList()
        map["zoom"] = zoom
        if(topLeft!=null)
            map["topLeft"] = topLeft.toList()
        if(bottomRight!= null)
            map["bottomRight"] = bottomRight.toList()
        return map.toMap()
    }
    companion object CameraPositionFactory{
        fun fromMap(map: Map<String, Any>): CameraPosition{
            val topLeft = (map["topLeft"] as? List<Double>)?.let { Coordinates.fromList(it) }
            val bottomRight = (map["bottomRight"] as? List<Double>)?.let { Coordinates.fromList(it) }
            val padding = EdgeInsets(0, 0, 0, 0)
            // All four sides must arrive as Double; a missing side or one sent as an integer
            // leaves padding at zero. Values are truncated, so 12.7 becomes 12.
            val paddingMap = map["padding"] as? Map<String, Any>
            paddingMap?.let {
                val left = it["left"] as? Double
                val top = it["top"] as? Double
                val right = it["right"] as? Double
                val bottom = it["bottom"] as? Double
                if(left != null && top != null
                    && right != null && bottom != null){
                    padding.left = left.toInt()
                    padding.top = top.toInt()
                    padding.right = right.toInt()
                    padding.bottom = bottom.toInt()
                }
            }
            // When both corners are present they override any given center, so corners (10, 20)
            // and (0, 40) give center (5, 30).
            val center = if(topLeft != null && bottomRight != null){
                Coordinates((topLeft.latitude + bottomRight.latitude)/2, (topLeft.longitude + bottomRight.longitude)/2)
            }else (map["center"] as? List<Double>)?.let {
                Coordinates.fromList(it)
            } ?: throw IllegalArgumentException("Either center or bounding is required")
            // A zoom that is absent or not an Int, such as a Double, falls back to 10.
            val zoom = (map["zoom"] as? Int) ?: 10
            return CameraPosition(coordinates = center, zoom = zoom, topLeft = topLeft, bottomRight = bottomRight, padding = padding)
        }
    }
}
