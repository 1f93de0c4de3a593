/*
 * Describes an audio player event sent through AvsEventRequest; Gson maps each field to its JSON
 * key, and Transient keeps playerItemId out of the JSON.
 */
package de.torvatec.connected.lib.apis.avs.models

import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent
import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import de.torvatec.connected.lib.util.kotlin_extensions.millisAsDuration

import com.google.gson.annotations.SerializedName

data class AudioPlayerEventRequest(
        @SerializedName("event") val event: AudioPlayerEvent,
        @SerializedName("token") val token: String? = null,
        @SerializedName("errorType") val errorType: AudioPlayerErrorType? = null,
        @SerializedName("offsetInMilliseconds") val offset: Long? = null,
        @SerializedName("stutterDurationInMilliseconds") val stutterDuration: Long? = null,
        @SerializedName("triggeredByDirective") val triggeredByDirective: DirectiveName? = null,
        @Transient override val playerItemId: String? = null
) : AvsEventRequest() {

    /**
     * Names the request by the carried event's id.
     */
    override fun getEventName() = event.id

    /**
     * Shows "-" for no offset, "0" for zero, else e.g. 1500 as "1500/" then millisAsDuration's
     * text.
     */
    val formattedOffset: String
        get() {
            return when {
                offset == null -> "-"
                offset == 0L -> "0"
                else -> offset.toString() +"/" + offset.millisAsDuration()
            }
        }
}
