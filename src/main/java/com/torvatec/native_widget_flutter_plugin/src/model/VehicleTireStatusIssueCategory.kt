/*
 * Tire issue categories that Gson reads from the JSON strings "0", "1" and "2" via SerializedName.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class VehicleTireStatusIssueCategory {
    @SerializedName("0")
    UNKNOWN,

    @SerializedName("1")
    CHECK_CONTROL_MESSAGE,

    @SerializedName("2")
    TIRE
}
