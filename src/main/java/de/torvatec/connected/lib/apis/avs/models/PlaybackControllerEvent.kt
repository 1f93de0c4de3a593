/*
 * Lists the playback commands that can be sent. Each constant's id is the same text as its SerializedName
 * annotation, and PlaybackControllerRequest reports that id as its event name.
 */
package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName

/**
 * Enum that represents the different types of playback controller events.
 * @property id The id of the playback controller event as a string.
 */
enum class PlaybackControllerEvent(val id: String) {
    @SerializedName("PlayCommandIssued")
    PLAY_COMMAND_ISSUED("PlayCommandIssued"),

    @SerializedName("PauseCommandIssued")
    PAUSE_COMMAND_ISSUED("PauseCommandIssued"),

    @SerializedName("NextCommandIssued")
    NEXT_COMMAND_ISSUED("NextCommandIssued"),

    /**
     * The constant name is shortened, but the id stays PreviousCommandIssued.
     */
    @SerializedName("PreviousCommandIssued")
    PREV_COMMAND_ISSUED("PreviousCommandIssued"),

    @SerializedName("SkipForwardCommandIssued")
    SKIP_FORWARD_COMMAND_ISSUED("SkipForwardCommandIssued"),

    @SerializedName("SkipBackwardCommandIssued")
    SKIP_BACKWARD_COMMAND_ISSUED("SkipBackwardCommandIssued")
}
