/*
 * Lists the playback commands that can be sent. Each constant's id is the same text as its c_2
 * annotation, and PlaybackControllerRequest reports that id as its event name.
 */
package de.torvatec.connected.lib.apis.avs.models

import h.k.d.y.c_2

/**
 * Enum that represents the different types of playback controller events.
 * @property id The id of the playback controller event as a string.
 */
enum class PlaybackControllerEvent(val id: String) {
    @c_2("PlayCommandIssued")
    PLAY_COMMAND_ISSUED("PlayCommandIssued"),

    @c_2("PauseCommandIssued")
    PAUSE_COMMAND_ISSUED("PauseCommandIssued"),

    @c_2("NextCommandIssued")
    NEXT_COMMAND_ISSUED("NextCommandIssued"),

    /**
     * The constant name is shortened, but the id stays PreviousCommandIssued.
     */
    @c_2("PreviousCommandIssued")
    PREV_COMMAND_ISSUED("PreviousCommandIssued"),

    @c_2("SkipForwardCommandIssued")
    SKIP_FORWARD_COMMAND_ISSUED("SkipForwardCommandIssued"),

    @c_2("SkipBackwardCommandIssued")
    SKIP_BACKWARD_COMMAND_ISSUED("SkipBackwardCommandIssued")
}
