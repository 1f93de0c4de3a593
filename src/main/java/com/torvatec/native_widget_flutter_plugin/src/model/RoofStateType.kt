/*
 * Names the roof kinds Gson reads: convertible, moon or sun roof.
 */
package com.torvatec.native_widget_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class RoofStateType {
    @SerializedName("CONVERTIBLE_ROOF")
    CONVERTIBLE_ROOF,

    @SerializedName("MOON_ROOF")
    MOON_ROOF,

    @SerializedName("SUN_ROOF")
    SUN_ROOF
}
