/*
 * Ranks check-control messages by three severity levels, parsed from matching uppercase strings.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class CheckControlMessageSeverity {
    @SerializedName("LOW")
    LOW,

    @SerializedName("MEDIUM")
    MEDIUM,

    @SerializedName("HIGH")
    HIGH
}
