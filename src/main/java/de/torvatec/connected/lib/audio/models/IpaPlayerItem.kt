/*
 * Adapts an AudioItem into an IPlayerItem. Id, token, stream URI and offset are read from the
 * wrapped item on every access. Which of the previous, next and play/pause buttons are enabled
 * depends on the controls listed by the separately assigned audioMetadata. Until audioMetadata is
 * set, every control reads as disabled.
 */
package de.torvatec.connected.lib.audio.models

import android.graphics.Bitmap

import de.torvatec.connected.lib.apis.avs.models.AudioItem

class IpaPlayerItem(val audioItem: AudioItem) : IPlayerItem {
    override val id: String
        get() = audioItem.id

    override val metadata: StreamMetadata = StreamMetadata()

    override val token: String
        get() = audioItem.token

    override val streamUri: String
        get() = audioItem.url

    override val offsetInMs: Long
        get() = audioItem.offset

    override val prevTrackEnabled: Boolean
        get() = isControlEnabled(AudioPlayerControl.PREVIOUS) || isControlEnabled(
            AudioPlayerControl.SKIP_BACKWARD)

    override val nextTrackEnabled: Boolean
        get() = isControlEnabled(AudioPlayerControl.NEXT) || isControlEnabled(AudioPlayerControl.SKIP_FORWARD)

    override val playPauseEnabled: Boolean
        get() = isControlEnabled(AudioPlayerControl.PLAY_PAUSE)

    /**
     * True only when skip forward is offered without NEXT, so the next button means skipping
     * rather than changing track; usingSkipBackward mirrors this for the previous button.
     */
    override val usingSkipForward: Boolean
        get() = isControlEnabled(AudioPlayerControl.SKIP_FORWARD) && !isControlEnabled(AudioPlayerControl.NEXT)

    override val usingSkipBackward: Boolean
        get() = isControlEnabled(AudioPlayerControl.SKIP_BACKWARD) && !isControlEnabled(AudioPlayerControl.PREVIOUS)

    override var audioMetadata: IAudioMetadata? = null
    override var coverImage: Bitmap? = null

    private fun isControlEnabled(control: AudioPlayerControl): Boolean {
        return this.audioMetadata?.controls?.contains(control) ?: false
    }

    override val playbackManagedLocally: Boolean
        get() = false
}
