/*
 * Pairs a playback action with the trigger that caused it, as a value compared on both fields.
 */
package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger

data class PlayerCommand(
        val playbackActionType: PlaybackActionType,
        val trigger: PlayerStateTrigger
)
