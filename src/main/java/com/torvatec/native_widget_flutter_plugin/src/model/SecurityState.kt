/*
 * Lists the vehicle lock states that Gson reads from the matching JSON strings.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class SecurityState {
    @SerializedName("LOCKED")
    LOCKED,

    @SerializedName("PARTIALLY_LOCKED")
    PARTIALLY_LOCKED,

    @SerializedName("SECURED")
    SECURED,

    @SerializedName("UNLOCKED")
    UNLOCKED
}
