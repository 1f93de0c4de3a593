/*
 * Collects map display flags from a parameter map. Every flag is optional and becomes false when
 * it is missing or is not a Boolean, so an empty map gives the all-false defaults.
 */
package com.fenmetix.map.model

data class MapOptions(
    val myLocationEnabled: Boolean = false,
    val trafficEnabled: Boolean = false,
    val followMyLocationEnabled: Boolean = false,
    val showGPSRangeEnabled: Boolean = false,
    val showDirectionalIndicator: Boolean = false
) {
    companion object {
        /**
         * showDirectionalIndicator is read from the showMyDirectionalIndicator key, while every
         * other field's key matches its name.
         */
        fun fromMap(params: Map<String, Any>): MapOptions {
            return MapOptions(
                    myLocationEnabled = params["myLocationEnabled"] as? Boolean ?: false,
                    trafficEnabled = params["trafficEnabled"] as? Boolean ?: false,
                    followMyLocationEnabled = params["followMyLocationEnabled"] as? Boolean
                            ?: false,
                    showGPSRangeEnabled = params["showGPSRangeEnabled"] as? Boolean ?: false,
                    showDirectionalIndicator = params["showMyDirectionalIndicator"] as? Boolean ?: false
            )
        }
    }
}
