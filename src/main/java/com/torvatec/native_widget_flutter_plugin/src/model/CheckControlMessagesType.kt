/*
 * Classifies check-control messages by the vehicle system they concern, each constant parsed by
 * Gson from an identical uppercase JSON string.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class CheckControlMessagesType {
    @SerializedName("AD_BLUE")
    AD_BLUE,

    @SerializedName("BATTERY")
    BATTERY,

    @SerializedName("BRAKING_ASSISTANT")
    BRAKING_ASSISTANT,

    @SerializedName("BRAKE_PADS")
    BRAKE_PADS,

    @SerializedName("CONDUCTIVE_CHARGING")
    CONDUCTIVE_CHARGING,

    @SerializedName("ENGINE_OIL")
    ENGINE_OIL,

    @SerializedName("HIGH_VOLTAGE_BATTERY")
    HIGH_VOLTAGE_BATTERY,

    @SerializedName("INDUCTIVE_CHARGING")
    INDUCTIVE_CHARGING,

    @SerializedName("LIGHT_BULBS")
    LIGHT_BULBS,

    @SerializedName("LIGHT_SYSTEM")
    LIGHT_SYSTEM,

    @SerializedName("PARKING_BRAKE")
    PARKING_BRAKE,

    @SerializedName("TIRE_PRESSURE")
    TIRE_PRESSURE,

    @SerializedName("WASHING_FLUID")
    WASHING_FLUID,

    @SerializedName("STATE_OF_HEALTH_ACTIVE")
    STATE_OF_HEALTH_ACTIVE,

    /**
     * The annotation is the only mapping shown, so UNKNOWN matches just the literal JSON string
     * "UNKNOWN" and is not declared as a fallback for unlisted values.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN
}
