/*
 * Tire issue types that Gson reads from the JSON strings "0", "1" and "2".
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class VehicleTireStatusIssueType {
    @SerializedName("0")
    UNKNOWN,

    @SerializedName("1")
    DEFECT,

    @SerializedName("2")
    WEAR
}
