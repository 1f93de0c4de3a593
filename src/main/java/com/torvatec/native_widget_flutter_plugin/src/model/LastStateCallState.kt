/*
 * Lists the last-state-call states that Gson reads from JSON strings.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class LastStateCallState {
    @SerializedName("ACTIVATED")
    ACTIVATED,

    @SerializedName("DEACTIVATED")
    DEACTIVATED,

    @SerializedName("NOT_AVAILABLE")
    NOT_AVAILABLE,

    @SerializedName("VEHICLE_NOT_CAPABLE")
    VEHICLE_NOT_CAPABLE,

    /**
     * Gson maps the JSON string DRIVER_DISABLED onto DRIVE_DISABLED, so the Kotlin name differs
     * from the JSON one.
     */
    @SerializedName("DRIVER_DISABLED")
    DRIVE_DISABLED
}
