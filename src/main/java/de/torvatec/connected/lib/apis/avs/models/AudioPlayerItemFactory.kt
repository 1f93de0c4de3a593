package de.torvatec.connected.lib.apis.avs.models

import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.IpaPlayerItem

/**
 * Turns the audio item of a play directive into the player item that the audio player queues.
 */
class AudioPlayerItemFactory : IAudioPlayerItemFactory {
    override fun make(audioItem: AudioItem?): IPlayerItem =
        IpaPlayerItem(audioItem ?: throw IllegalArgumentException("The directive has no audio item"))
}
