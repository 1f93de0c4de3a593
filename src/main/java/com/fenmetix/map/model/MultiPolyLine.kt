/*
 * Groups several polylines under one id parsed from a parameter map. fromMap requires the id and
 * hands the rest to parsePolylines. parsePolylines walks the polylines list and silently drops any
 * entry that PolyLine.Factory.fromMap rejects by throwing.
 */
package com.fenmetix.map.model

import java.util.ArrayList

data class MultiPolyLine(
        val id: String,
        val polylines: List<PolyLine>
) {
    companion object {
        fun parsePolylines(params: Map<String, Any>): List<PolyLine> {
            val polylines = ArrayList<PolyLine>()
            // A missing or non-list polylines entry yields an empty list rather than an error.
            val rawPolylines = params["polylines"] as? List<Map<String, Any>>
            if (rawPolylines != null) {
                // the index only advances for polylines that were parsed successfully
                var index = 0
                for (map in rawPolylines) {
                    try {
                        polylines.add(PolyLine.Factory.fromMap(map, index) )
                        // For three entries where the second fails, the survivors get indices 0
                        // and 1, so the indices stay contiguous.
                        index++
                    } catch (ignored: Exception) {
                    }
                }
            }
            return polylines;
        }

        fun fromMap(params: Map<String, Any>): MultiPolyLine {
            return MultiPolyLine(
                    id =  params["id"] as? String ?: throw IllegalArgumentException("polylineId is required argument."),
                    polylines = parsePolylines(params),
            );
        }
    }

}
