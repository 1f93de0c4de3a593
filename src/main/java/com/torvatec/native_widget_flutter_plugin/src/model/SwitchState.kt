/*
 * Gives a switch state of open, closed or unknown. The JSON string "CLOSED" is read into the
 * constant CLOSE.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class SwitchState {
    @SerializedName("OPEN")
    OPEN,

    @SerializedName("CLOSED")
    CLOSE,

    @SerializedName("UNKNOWN")
    UNKNOWN;
}
