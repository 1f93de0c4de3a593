/*
 * Enumerates charging states that Gson reads, each JSON string identical to its constant name.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each wire value, so renaming a constant leaves unchanged which JSON string
 * it parses from.
 */
enum class ChargingStatus {
    @SerializedName("CHARGING")
    CHARGING,

    @SerializedName("WAITING_FOR_CHARGING")
    WAITING_FOR_CHARGING,

    @SerializedName("FINISHED_FULLY_CHARGED")
    FINISHED_FULLY_CHARGED,

    @SerializedName("NOT_CHARGING")
    NOT_CHARGING,

    @SerializedName("FINISHED_NOT_FULL")
    FINISHED_NOT_FULL,

    @SerializedName("FINISHED_TARGET_REACHED")
    FINISHED_TARGET_REACHED,

    @SerializedName("ERROR")
    ERROR,

    @SerializedName("INVALID")
    INVALID,
}
