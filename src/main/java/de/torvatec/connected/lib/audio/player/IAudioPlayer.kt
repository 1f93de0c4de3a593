/*
 * Defines the contract of an audio player. It covers lifecycle calls, Observable streams for state
 * changes, errors, position, commands, queue clearing and metadata events, synchronous getters for
 * the current snapshot, and playback and queue commands. Several commands default their trigger to
 * PlayerStateTrigger.Internal, so callers that omit it report the action as internal.
 */
package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.apis.avs.models.AudioMetadata
import de.torvatec.connected.lib.audio.models.ClearQueueTrigger
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerPosition
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger
import de.torvatec.connected.lib.audio.models.Playlist
import de.torvatec.connected.lib.audio.models.StreamMetadata
import io.reactivex.Observable

/**
 * Interface definition for an audio player.
 */
interface IAudioPlayer {

    fun init()

    fun destroy()

    val stateObservable: Observable<PlayerState>

    val stateWithTriggerObservable: Observable<PlayerStateWithTrigger>

    val errorObservable: Observable<PlayerError>

    val positionObservable: Observable<PlayerPosition>

    val commandsObservable: Observable<PlayerCommand>

    val queueClearedObservable: Observable<ClearQueueTrigger>

    val metadataAvailableObservable: Observable<Unit>

    val ignoreFastForwardCommandObservable: Observable<Unit>

    val playlist: Playlist

    /**
     * Nullable, so callers must handle the case where no position is available.
     */
    val currentPosition: PlayerPosition?

    val currentState: PlayerState

    val currentMetadata: StreamMetadata

    /**
     * May return null, so callers cannot assume a base player exists.
     */
    val basePlayer: IBasePlayer?

    fun play(trigger: PlayerStateTrigger = PlayerStateTrigger.Internal)

    fun pause(trigger: PlayerStateTrigger = PlayerStateTrigger.Internal)

    fun setShuffleMode(enabled: Boolean, trigger: PlayerStateTrigger)

    fun setRepeatMode(enabled: Boolean, trigger: PlayerStateTrigger)

    fun clearEnqueued()

    fun seek(position: Long)

    fun fastForward()

    fun rewind()

    fun next(trigger: PlayerStateTrigger)

    fun prev(trigger: PlayerStateTrigger)

    fun requireStopped(reason: String)

    /**
     * alwaysReport defaults to false, so callers opt in explicitly to forced reporting.
     */
    fun stopWithError(playerError: PlayerError, alwaysReport: Boolean = false)

    fun stop(trigger: PlayerStateTrigger = PlayerStateTrigger.Internal)

    fun clearQueue(trigger: ClearQueueTrigger)

    fun restorePlayback()

    fun isPlaybackReady(): Boolean

    /**
     * Returns a Boolean outcome. The expected previous token is optional and defaults to null.
     */
    fun addToQueue(playerItem: IPlayerItem, expectedPreviousToken: String? = null): Boolean

    fun replaceEnqueued(playerItem: IPlayerItem): Boolean

    fun playPauseToggle(trigger: PlayerStateTrigger = PlayerStateTrigger.Internal)

    fun updateAvsMetadata(metadata: AudioMetadata)

    /**
     * Nullable like ConfigurableLoadControl.maxBufferMs, for which null means no extra cap beyond
     * the default load control.
     */
    fun getMaxBufferMs(): Long?

    fun setMaxBufferMs(durationMs: Long?)

    fun allowUserRequests()

    fun mediaSessionStarted()

    fun mediaSessionStopped()
}
