package de.torvatec.connected.lib.apis.avs.models

import h.k.d.y.c_2
import java.util.Locale

/**
 * Model that represents the settings provider
 * @property locale the [Locale] that represents the language selected by the user
 * @property allowLocationSharing the [Boolean] that represents the permission of the app to use location info
 */
data class AvsSettings(
    @c_2("locale")
    val locale: Locale,

    @c_2("allowLocationSharing")
    val allowLocationSharing: Boolean
)
