package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Model that represents the settings provider
 * @property locale the [Locale] that represents the language selected by the user
 * @property allowLocationSharing the [Boolean] that represents the permission of the app to use location info
 */
data class AvsSettings(
    @SerializedName("locale")
    val locale: Locale,

    @SerializedName("allowLocationSharing")
    val allowLocationSharing: Boolean
)
