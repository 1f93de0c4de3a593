/*
 * The audio player that the directive handler, the media session and the notification drive. It
 * keeps the playlist, turns the base player's reports into player states (initial buffering is
 * BUFFERING, a stall while playing is BUFFER_UNDERRUN), attaches the voice service's metadata and
 * cover art to the queued items, and publishes states, positions, errors and user commands.
 */
package de.torvatec.connected.lib.audio.player

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import de.torvatec.connected.lib.apis.avs.models.AudioMetadata
import de.torvatec.connected.lib.audio.models.ClearQueueTrigger
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerPosition
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger
import de.torvatec.connected.lib.audio.models.Playlist
import de.torvatec.connected.lib.audio.models.StreamMetadata
import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeoutException

/**
 * Registers itself as the base player's listener in init. The listener methods at the end turn
 * engine reports into states, while pause, stop and clearQueue also set states directly. Every
 * state goes through setState into stateRelay, which both state observables and currentState read.
 */
class AudioPlayer(
    basePlayer: IBasePlayer,
    private val coverArtLoaderService: ICoverArtLoaderService,
    private val audioOutputHandler: IAudioOutputHandler,
    private val disposables: CompositeDisposable
) : IAudioPlayer, IBasePlayerListener {

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * It has a default, so its value is never null, which the !! in currentState needs.
     */
    private val stateRelay = BehaviorRelay.createDefault(PlayerStateWithTrigger.INIT)
    /**
     * Has no initial value, so currentPosition is null until the first onProgressChanged. Unlike
     * the PublishRelays below, it replays the latest value to new subscribers.
     */
    private val positionRelay = BehaviorRelay.create<PlayerPosition>()
    private val errorRelay = PublishRelay.create<PlayerError>()
    private val commandsRelay = PublishRelay.create<PlayerCommand>()
    private val queueClearedRelay = PublishRelay.create<ClearQueueTrigger>()
    private val metadataAvailableRelay = PublishRelay.create<Unit>()
    private val ignoreFastForwardRelay = PublishRelay.create<Unit>()
    /**
     * Keeps voice-service metadata by item id, so addToQueue can attach it to an item queued after
     * the metadata arrived.
     */
    private val metadataCache = MetadataCache()

    /**
     * The trigger of the last play request, reported with the PLAYING state that the base player
     * confirms later.
     */
    private var playTrigger: PlayerStateTrigger = PlayerStateTrigger.Internal

    /**
     * Cleared when a next or previous request goes to the voice service, set again when its answer
     * arrives, so that repeated presses are not all forwarded.
     */
    @Volatile
    private var userRequestsAllowed = true

    /**
     * play hands the whole playlist to the base player; onItemPlaying, next and prev move its
     * current index.
     */
    override val playlist = Playlist()
    /**
     * Hides BUFFERING and compares only playerState, so a change of trigger alone is not emitted:
     * IDLE, BUFFERING, PLAYING arrives as IDLE, PLAYING.
     */
    override val stateWithTriggerObservable: Observable<PlayerStateWithTrigger> =
        stateRelay.filter { it.playerState != PlayerState.BUFFERING }.distinctUntilChanged { a, b -> a.playerState == b.playerState }
    /**
     * Keeps BUFFERING; the buffering watchdog set up in init listens here.
     */
    override val stateObservable: Observable<PlayerState> = stateRelay.map(PlayerStateSelector).distinctUntilChanged()
    override val errorObservable: Observable<PlayerError> = errorRelay.hide()
    override val positionObservable: Observable<PlayerPosition> = positionRelay.hide()
    override val commandsObservable: Observable<PlayerCommand> = commandsRelay.hide()
    override val queueClearedObservable: Observable<ClearQueueTrigger> = queueClearedRelay.hide()
    override val metadataAvailableObservable: Observable<Unit> = metadataAvailableRelay.hide()
    override val ignoreFastForwardCommandObservable: Observable<Unit> = ignoreFastForwardRelay.hide()
    override val currentPosition: PlayerPosition?
        get() = positionRelay.value
    override val currentState: PlayerState
        get() = stateRelay.value!!.playerState
    override var currentMetadata: StreamMetadata = StreamMetadata()
        private set
    private val basePlayerInstance = basePlayer
    override val basePlayer: IBasePlayer?
        get() = basePlayerInstance

    /**
     * stop, requireStopped and clearQueue act only from ACTIVE_STATES.
     */
    private val isActive: Boolean
        get() = currentState in ACTIVE_STATES

    /**
     * A request for the state already held is dropped, whatever its trigger. Each emission carries
     * the latest position, or zeros before any progress.
     */
    private fun setState(playerState: PlayerState, trigger: PlayerStateTrigger) {
        if (currentState == playerState) return
        logger.debug("Player state $currentState -> $playerState ($trigger)")
        stateRelay.accept(PlayerStateWithTrigger(playerState, trigger, currentPosition ?: PlayerPosition(0, 0, null)))
    }

    @Synchronized
    override fun init() {
        if (currentState != PlayerState.UNINITIALIZED && currentState != PlayerState.DESTROYED) return
        basePlayerInstance.init()
        basePlayerInstance.setListener(this)
        disposables.add(stateObservable.switchMapCompletable(BufferingTimeoutMapper(this))
            .subscribe({}, { logger.error("Buffering watchdog failed", it) }))
        disposables.add(audioOutputHandler.becomingNoisyObserver
            .subscribe({ pause(PlayerStateTrigger.Internal) }, { logger.error("Audio output observing failed", it) }))
        setState(PlayerState.IDLE, PlayerStateTrigger.Internal)
    }

    /**
     * Calling clear rather than dispose lets a later init add subscriptions again. Detaching the
     * listener before destroying the base player keeps late engine reports from overwriting
     * DESTROYED. A player that was never initialized skips the base player.
     */
    override fun destroy() {
        disposables.clear()
        if (currentState != PlayerState.UNINITIALIZED) {
            basePlayerInstance.setListener(null)
            basePlayerInstance.destroy()
        }
        setState(PlayerState.DESTROYED, PlayerStateTrigger.Internal)
    }

    /**
     * PLAY is published even for an empty playlist. playTrigger is stored before the base player
     * starts, because the PLAYING report that later reaches onStateChanged carries it.
     */
    override fun play(trigger: PlayerStateTrigger) {
        commandsRelay.accept(PlayerCommand(PlaybackActionType.PLAY, trigger))
        if (playlist.items.isEmpty()) {
            logger.warn("Nothing to play")
            return
        }
        init()
        playTrigger = trigger
        basePlayerInstance.play(playlist)
    }

    /**
     * PAUSE is always published. The state changes only from the three ready states, and PAUSED is
     * set without waiting for the base player.
     */
    override fun pause(trigger: PlayerStateTrigger) {
        commandsRelay.accept(PlayerCommand(PlaybackActionType.PAUSE, trigger))
        if (currentState in setOf(PlayerState.BUFFERING, PlayerState.PLAYING, PlayerState.BUFFER_UNDERRUN)) {
            basePlayerInstance.pause()
            setState(PlayerState.PAUSED, trigger)
        }
    }

    /**
     * PAUSED, STOPPED and IDLE are not ready states, so they lead to play.
     */
    override fun playPauseToggle(trigger: PlayerStateTrigger) {
        if (isPlaybackReady()) pause(trigger) else play(trigger)
    }

    override fun stop(trigger: PlayerStateTrigger) {
        if (!isActive) return
        basePlayerInstance.stop()
        setState(PlayerState.STOPPED, trigger)
    }

    override fun requireStopped(reason: String) {
        if (isActive) {
            logger.info("Stopping the player: $reason")
            stop(PlayerStateTrigger.Internal)
        }
    }

    /**
     * The state is read before stop runs, so the report names the state the error interrupted,
     * unless the error already carries one. Example: an error while PLAYING is reported with
     * PLAYING and the player ends STOPPED; one while IDLE with alwaysReport false gives nothing.
     */
    override fun stopWithError(playerError: PlayerError, alwaysReport: Boolean) {
        val originalState = currentState
        if (alwaysReport || originalState in ACTIVE_STATES) {
            errorRelay.accept(playerError.copy(originalPlayerState = playerError.originalPlayerState ?: originalState))
        }
        stop(PlayerStateTrigger.Internal)
    }

    /**
     * The clear trigger is published in every state; STOPPED is set only from an active one.
     */
    override fun clearQueue(trigger: ClearQueueTrigger) {
        if (currentState != PlayerState.UNINITIALIZED) basePlayerInstance.clearPlaylist()
        playlist.clear()
        if (isActive) setState(PlayerState.STOPPED, PlayerStateTrigger.Internal)
        queueClearedRelay.accept(trigger)
    }

    override fun clearEnqueued() {
        if (currentState != PlayerState.UNINITIALIZED) basePlayerInstance.clearEnqueued()
        playlist.clearEnqueued()
    }

    /**
     * Rejects only when both tokens are known and differ: last token A with expected token B gives
     * false, while an empty playlist or a null expected token passes. The base player gets the
     * item only while active or FINISHED; otherwise the item waits in the playlist until play.
     */
    override fun addToQueue(playerItem: IPlayerItem, expectedPreviousToken: String?): Boolean {
        val lastToken = playlist.items.lastOrNull()?.token
        if (expectedPreviousToken != null && lastToken != null && expectedPreviousToken != lastToken) {
            logger.warn("Not enqueueing ${playerItem.id}: expected previous token $expectedPreviousToken, last is $lastToken")
            return false
        }
        init()
        metadataCache[playerItem.id]?.let { playerItem.audioMetadata = it }
        val playlistItem = playlist.add(playerItem)
        if (isActive || currentState == PlayerState.FINISHED) {
            basePlayerInstance.enqueueItem(playlistItem)
        }
        return true
    }

    /**
     * Returns addToQueue's result after the enqueued items are dropped.
     */
    override fun replaceEnqueued(playerItem: IPlayerItem): Boolean {
        clearEnqueued()
        return addToQueue(playerItem)
    }

    /**
     * Caching first also covers items queued later. metadataAvailable fires even when no item
     * matches. The cover loads only for matching items with a non-empty URL, then goes to the
     * captured items with a second signal.
     */
    override fun updateAvsMetadata(metadata: AudioMetadata) {
        metadataCache.add(metadata)
        val items = playlist.items.filter { it.id == metadata.audioItemId }
        items.forEach { it.audioMetadata = metadata }
        metadataAvailableRelay.accept(Unit)
        val coverUrl = metadata.albumCoverUrl
        if (items.isNotEmpty() && !coverUrl.isNullOrEmpty()) {
            disposables.add(coverArtLoaderService.loadCoverArt(coverUrl).subscribe({ cover ->
                items.forEach { it.coverImage = cover }
                metadataAvailableRelay.accept(Unit)
            }, { logger.warn("Could not load the cover art from $coverUrl", it) }))
        }
    }

    /**
     * Without a current item, or with next disabled, nothing happens, not even a command. A
     * locally managed item moves the playlist, and the base player only if the playlist moved.
     * Otherwise the command is the voice-service request: one clientRelated request passes, then
     * the gate stays shut until allowUserRequests or a PLAYING report reopens it. Other triggers
     * always pass.
     */
    override fun next(trigger: PlayerStateTrigger) {
        val item = playlist.currentItem ?: return
        if (!item.nextTrackEnabled) return
        if (item.playbackManagedLocally) {
            commandsRelay.accept(PlayerCommand(PlaybackActionType.NEXT, trigger))
            if (playlist.next()) basePlayerInstance.next()
        } else if (userRequestsAllowed || !trigger.clientRelated) {
            userRequestsAllowed = false
            val action = if (item.usingSkipForward) PlaybackActionType.SKIP_FORWARD else PlaybackActionType.NEXT
            commandsRelay.accept(PlayerCommand(action, trigger))
        } else {
            logger.debug("Ignoring next while the previous request is pending")
        }
    }

    /**
     * Follows the same rules as next, with prevTrackEnabled, playlist.prev() and SKIP_BACKWARD.
     */
    override fun prev(trigger: PlayerStateTrigger) {
        val item = playlist.currentItem ?: return
        if (!item.prevTrackEnabled) return
        if (item.playbackManagedLocally) {
            commandsRelay.accept(PlayerCommand(PlaybackActionType.PREVIOUS, trigger))
            if (playlist.prev()) basePlayerInstance.prev()
        } else if (userRequestsAllowed || !trigger.clientRelated) {
            userRequestsAllowed = false
            val action = if (item.usingSkipBackward) PlaybackActionType.SKIP_BACKWARD else PlaybackActionType.PREVIOUS
            commandsRelay.accept(PlayerCommand(action, trigger))
        } else {
            logger.debug("Ignoring previous while the previous request is pending")
        }
    }

    override fun allowUserRequests() {
        userRequestsAllowed = true
    }

    /**
     * Goes straight to the base player; no state or command is published.
     */
    override fun seek(position: Long) = basePlayerInstance.seek(position)

    /**
     * The voice service has no fast forward; the press is handed on so that the car can tell the
     * user.
     */
    override fun fastForward() = ignoreFastForwardRelay.accept(Unit)

    /**
     * Goes through prev, so the enabled check and the request gate apply to rewind as well.
     */
    override fun rewind() = prev(PlayerStateTrigger.MediaSession)

    override fun setShuffleMode(enabled: Boolean, trigger: PlayerStateTrigger) {
        logger.debug("Shuffle is not supported ($enabled, $trigger)")
    }

    override fun setRepeatMode(enabled: Boolean, trigger: PlayerStateTrigger) {
        logger.debug("Repeat is not supported ($enabled, $trigger)")
    }

    /**
     * Resumes only from STOPPED with a current item, using an Internal trigger.
     */
    override fun restorePlayback() {
        if (currentState == PlayerState.STOPPED && playlist.currentItem != null) {
            play(PlayerStateTrigger.Internal)
        }
    }

    /**
     * Unlike ACTIVE_STATES, this leaves out PAUSED, so playPauseToggle resumes a paused player.
     */
    override fun isPlaybackReady() =
        currentState in setOf(PlayerState.BUFFERING, PlayerState.PLAYING, PlayerState.BUFFER_UNDERRUN)

    override fun getMaxBufferMs(): Long? = basePlayerInstance.getMaxBufferMs()

    override fun setMaxBufferMs(durationMs: Long?) = basePlayerInstance.setMaxBufferMs(durationMs)

    override fun mediaSessionStarted() = basePlayerInstance.mediaSessionStarted()

    override fun mediaSessionStopped() = basePlayerInstance.mediaSessionStopped()

    /**
     * Called every 5 s while BUFFERING with the seconds waited so far; a stream that has not
     * started after BUFFERING_TIMEOUT_SECONDS is given up as unavailable.
     */
    fun stopIfBufferNotFilled(timeout: Long) {
        // Example: 25 does nothing, 30 stops the player with SERVICE_UNAVAILABLE, and a stream
        // that left BUFFERING in the meantime is not stopped. BUFFERING is an active state, so the
        // error is reported.
        if (currentState == PlayerState.BUFFERING && timeout >= BUFFERING_TIMEOUT_SECONDS) {
            logger.warn("Buffer not filled after $timeout s")
            stopWithError(PlayerError(PlayerError.ErrorType.SERVICE_UNAVAILABLE, PlayerError.FailurePoint.PLAYING_STREAM,
                TimeoutException("Buffer not filled after $timeout s")))
        }
    }

    //region IBasePlayerListener

    override fun onStateChanged(playerState: PlayerState) {
        // Every wait arrives as BUFFER_UNDERRUN, and the current state decides what it means. It
        // is ignored after PAUSED, counts as initial BUFFERING from UNINITIALIZED, IDLE, FINISHED
        // or BUFFERING, and counts as a stall otherwise. Example: IDLE gives BUFFERING, PLAYING
        // gives BUFFER_UNDERRUN. PLAYING reopens the request gate; other reported states get an
        // Internal trigger.
        when (playerState) {
            PlayerState.BUFFER_UNDERRUN -> when (currentState) {
                PlayerState.PAUSED -> Unit
                PlayerState.UNINITIALIZED, PlayerState.IDLE, PlayerState.FINISHED, PlayerState.BUFFERING ->
                    setState(PlayerState.BUFFERING, playTrigger)
                else -> setState(PlayerState.BUFFER_UNDERRUN, playTrigger)
            }
            PlayerState.PLAYING -> {
                userRequestsAllowed = true
                setState(PlayerState.PLAYING, playTrigger)
            }
            else -> setState(playerState, PlayerStateTrigger.Internal)
        }
    }

    override fun onProgressChanged(positionMs: Long, bufferedPositionMs: Long, durationMs: Long?) {
        positionRelay.accept(PlayerPosition(positionMs, bufferedPositionMs, durationMs))
    }

    /**
     * Ignores the current index and any index out of range, such as 5 with three items. A real
     * change resets currentMetadata so the old track's metadata does not carry over.
     */
    override fun onItemPlaying(index: Int) {
        if (index != playlist.getCurrentItemIndex() && index in playlist.items.indices) {
            currentMetadata = StreamMetadata()
            playlist.setCurrentItemIndex(index)
        }
    }

    /**
     * A null item counts as the current one; the signal fires only when updateWith returns true.
     */
    override fun onMetadataExtracted(metadata: StreamMetadata, item: IPlayerItem?) {
        if ((item == null || item == playlist.currentItem) && currentMetadata.updateWith(metadata)) {
            metadataAvailableRelay.accept(Unit)
        }
    }

    override fun onError(errorType: PlayerError.ErrorType, throwable: Throwable) {
        stopWithError(PlayerError(errorType, PlayerError.FailurePoint.PLAYING_STREAM, throwable))
    }

    //endregion

    private companion object {
        val ACTIVE_STATES = setOf(PlayerState.BUFFERING, PlayerState.PLAYING, PlayerState.PAUSED, PlayerState.BUFFER_UNDERRUN)
        /**
         * The waited seconds at which stopIfBufferNotFilled gives up: 30 stops the player, 29 does
         * not.
         */
        const val BUFFERING_TIMEOUT_SECONDS = 30L
    }
}
