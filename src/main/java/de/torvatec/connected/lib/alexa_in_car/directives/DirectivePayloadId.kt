package de.torvatec.connected.lib.alexa_in_car.directives

import java.util.Locale

/**
 * ID used to fetch directives that are prepared in the audio player directive handler.
 *
 * @property id the ID of the payload
 * @property alexaLanguage the explicit Alexa language for this payload, if any
 * @property preparing whether the payload is still being prepared or is ready to be loaded
 */
data class DirectivePayloadId(
    val id: String,
    val alexaLanguage: Locale?,
    val preparing: Boolean
)
