/*
 * Request body for a playback controller event. Token and offset default to null, so a bare
 * command needs only the event. The Kotlin @Transient on playerItemId puts it on the backing
 * field, which keeps it out of serialization.
 */
package de.torvatec.connected.lib.apis.avs.models

import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import com.google.gson.annotations.SerializedName

/**
 * Model that represents an Alexa Voice Service request for the Playback controller.
 * @property event The [PlaybackControllerEvent] that represents the event
 * @property token The [String] that represents the token
 * @property offset The [Long] that represents the offset in milliseconds
 * @property playerItemId The [String] that represents the player item id
 */
data class PlaybackControllerRequest(
    @SerializedName("event")
    val event: PlaybackControllerEvent,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("offsetInMilliseconds")
    val offset: Long? = null,

    @Transient
    override val playerItemId: String? = null
) : AvsEventRequest() {
    /**
     * The event name is the enum id, e.g. PAUSE_COMMAND_ISSUED gives "PauseCommandIssued".
     */
    override fun getEventName(): String = event.id
}
