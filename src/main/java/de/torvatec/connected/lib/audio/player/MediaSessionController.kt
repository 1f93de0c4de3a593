/*
 * Connects an audio player to a media session in both directions. Session commands reach the
 * player through a callback. The player's selection, metadata and state streams become session
 * metadata and playback state. init must run first: it installs the callback, activates the
 * session and subscribes to the merged streams, which are batched in one-second windows, and only
 * the latest metadata and state of each window are written. destroy disposes that subscription,
 * writes an empty metadata and a none state directly, notifies the player, and releases the
 * session after a delay.
 */
package de.torvatec.connected.lib.audio.player

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent

import de.torvatec.connected.lib.audio.models.PlayerPosition
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.services.IMediaDescriptionMetadataAdapter
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain

import java.util.EnumSet
import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Manages the {@link MediaSessionCompat} (that holds playback state, metadata and media button presses).
 *
 * @param audioPlayer - media playback controlling interface
 * @param mediaSession - MediaSession object that defines actual capabilities of this controller
 */
internal class MediaSessionController(private val audioPlayer: IAudioPlayer, val mediaSession: MediaSessionCompat, private val metadataAdapter: IMediaDescriptionMetadataAdapter) {

    /**
     * Holds the single subscription made in init, so destroy can dispose it before clearing and no
     * buffered or delayed emission can overwrite the cleared session.
     */
    private val disposables = CompositeDisposable()

    /**
     * Snapshots that flow through the merged stream; being data classes, they compare by value,
     * which distinctUntilChanged relies on to drop repeated metadata.
     */
    private sealed class SessionState {
        data class Metadata(val id: String?, val title: String, val album: String, val artist: String, val icon: Bitmap?, val durationMillis: Long?) : SessionState()
        // elapsedRealtime is the clock time at which position was sampled; it is passed to
        // setState together with the position.
        data class PlaybackState(val playerState: PlayerState, val position: PlayerPosition, val actions: Set<SessionAction>, val elapsedRealtime: Long) : SessionState()
    }

    // Huawei and Honor devices use 1 millisecond as media duration for unknown duration instead of -1
    private val isDeviceNotSupportingLength by lazy {
        // Evaluated once, on the first metadata write that needs it; the manufacturer is compared
        // ignoring case.
        val deviceManufacturer = Build.MANUFACTURER
        val isNegativeTimeNotSupported = deviceManufacturer.equals("huawei", ignoreCase = true) || deviceManufacturer.equals("honor", ignoreCase = true)
        if (isNegativeTimeNotSupported) logger.debug("Huawei device detected, avoiding negative media length")
        isNegativeTimeNotSupported
    }

    /**
     * Writes blank text with no id, icon or duration, then a DESTROYED state at position zero with
     * no actions, which updatePlayerState maps to STATE_NONE with an action mask of 0.
     */
    private fun clearMetadata() {
        logger.debug("Media Session clearing")
        updateMediaSessionMetadata(SessionState.Metadata(null, "", "", "", null, null))
        updatePlayerState(SessionState.PlaybackState(PlayerState.DESTROYED, PlayerPosition(0L, 0L, 0L), emptySet(), 0L))
    }

    /**
     * Position and actions are sampled at call time, so the snapshot reflects the player when the
     * state event arrives, not when it is written after buffering or delay.
     */
    private fun getCurrentPlaybackState(state: PlayerState): SessionState.PlaybackState {
        return SessionState.PlaybackState(
            state,
            audioPlayer.currentPosition ?: PlayerPosition(0L, 0L, null),
            getSessionActions(),
            SystemClock.elapsedRealtime()
        )
    }

    /**
     * Without a current item, no actions are offered. Otherwise PLAY_PAUSE is always present. PREV
     * and NEXT need the item's flag, and, for locally managed playback, a neighbour in the
     * playlist. Example: nextTrackEnabled true, managed locally, last item, hasNext false, so NEXT
     * is left out.
     */
    private fun getSessionActions(): Set<SessionAction> {
        val playerItem = audioPlayer.playlist.currentItem ?: return emptySet()
        val actions = EnumSet.of(SessionAction.PLAY_PAUSE)
        if (playerItem.prevTrackEnabled && (!playerItem.playbackManagedLocally || audioPlayer.playlist.hasPrev())) {
            actions += SessionAction.PREV
        }
        if (playerItem.nextTrackEnabled && (!playerItem.playbackManagedLocally || audioPlayer.playlist.hasNext())) {
            actions += SessionAction.NEXT
        }
        return actions
    }

    private fun getSessionMetadata(): SessionState.Metadata {
        val playerItem = audioPlayer.playlist.currentItem

        // Duration resolution: the metadata length when present, with any non-positive value
        // becoming -1. Otherwise it is the player's totalMs, or -1 if that is null. It is -1 when
        // there is no item or no audio metadata. Example: metadata length 0 gives -1; no metadata
        // length and totalMs 215000 gives 215000.
        val mediaLengthMillis = playerItem?.audioMetadata?.let { metadata ->
            val mediaLengthFromMetadata = metadata.mediaLengthInMillis

            mediaLengthFromMetadata?.let {
                logger.debug("Using media length from metadata: $it")

                if (it <= 0) {
                    -1L
                } else {
                    it
                }
            } ?: run {
                val lengthByPlayer = audioPlayer.currentPosition?.totalMs ?: MEDIA_LENGTH_NOT_AVAILABLE
                logger.debug("Using media length from audio track: $lengthByPlayer")

                lengthByPlayer
            }
        } ?: MEDIA_LENGTH_NOT_AVAILABLE.also {
            logger.debug("Not showing media length because metadata is not available yet")
        }

        val icon = metadataAdapter.getCurrentLargeIcon(null, null)

        // The artist field is filled from the adapter's content text, and the id from the playlist
        // item, which may be null.
        return SessionState.Metadata(
            playerItem?.id,
            metadataAdapter.getCurrentContentTitle(null),
            metadataAdapter.getCurrentAlbumTitle(),
            metadataAdapter.getCurrentContentText(null),
            icon,
            mediaLengthMillis
        )
    }

    private fun listenToCommands() {
        mediaSession.setFlags(3)

        // Each callback forwards to the player, tagging play, pause, next, previous and stop with
        // the MediaSession trigger.
        mediaSession.setCallback(object : MediaSessionCompat.Callback() {
            fun log(cmd: String) {
                if (logger.isTraceEnabled()) {
                    logger.info("Media Session triggers $cmd")
                }
            }

            override fun onMediaButtonEvent(mediaButtonIntent: Intent?): Boolean {
                log("onMediaButtonEvent action ${mediaButtonIntent?.action} KeyEvent : ${mediaButtonIntent?.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)}")
                return super.onMediaButtonEvent(mediaButtonIntent)
            }
            override fun onPlay() {
                log("play")
                audioPlayer.play(PlayerStateTrigger.MediaSession)
            }

            override fun onPause() {
                log("pause")
                // A pause arriving in IDLE, PLAYING or BUFFER_UNDERRUN logs an exception, so its
                // stack trace shows the caller; pause is still forwarded in every state.
                if (setOf(PlayerState.IDLE, PlayerState.PLAYING, PlayerState.BUFFER_UNDERRUN).contains(audioPlayer.currentState)) {
                    logger.trace("Tracing pause action", Exception("Getting pause in ${audioPlayer.currentState}"))
                }
                audioPlayer.pause(PlayerStateTrigger.MediaSession)

            }

            override fun onSkipToNext() {
                log("skip to next")
                audioPlayer.next(PlayerStateTrigger.MediaSession)
            }

            override fun onSkipToPrevious() {
                log("skip to previous")
                audioPlayer.prev(PlayerStateTrigger.MediaSession)
            }

            // Fast forward and rewind are forwarded without a trigger argument, unlike the other
            // commands.
            override fun onFastForward() {
                log("onFastForward")
                audioPlayer.fastForward()
            }

            override fun onRewind() {
                log("onRewind")
                audioPlayer.rewind()
            }

            override fun onStop() {
                log("stop")
                audioPlayer.stop(PlayerStateTrigger.MediaSession)
            }

            // Shuffle and repeat requests are only logged, and the player is not changed.
            override fun onSetShuffleMode(shuffleMode: Int) {
                log("shuffle mode: " + when (shuffleMode) {
                    PlaybackStateCompat.SHUFFLE_MODE_INVALID -> "invalid"
                    PlaybackStateCompat.SHUFFLE_MODE_ALL -> "all"
                    PlaybackStateCompat.SHUFFLE_MODE_GROUP -> "group"
                    PlaybackStateCompat.SHUFFLE_MODE_NONE -> "none"
                    else -> "unknown ($shuffleMode)"
                })
            }

            override fun onSetRepeatMode(repeatMode: Int) {
                log("repeat mode: " + when (repeatMode) {
                    PlaybackStateCompat.REPEAT_MODE_INVALID -> "invalid"
                    PlaybackStateCompat.REPEAT_MODE_ALL -> "all"
                    PlaybackStateCompat.REPEAT_MODE_GROUP -> "group"
                    PlaybackStateCompat.REPEAT_MODE_ONE -> "one"
                    PlaybackStateCompat.REPEAT_MODE_NONE -> "none"
                    else -> "unknown ($repeatMode)"
                })
            }
        })
    }

    private fun updateMediaSessionMetadata(metadata: SessionState.Metadata) {
        logger.debug("Updating metadata: $metadata")

        // A fresh builder is used on every write, so an id, icon or duration absent from the
        // snapshot is omitted rather than carried over from the previous metadata.
        mediaSession.setMetadata(MediaMetadataCompat.Builder().run {
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, metadata.title)
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM, metadata.album)
            putString(MediaMetadataCompat.METADATA_KEY_ARTIST, metadata.artist)

            metadata.id?.let { putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it) }
            metadata.icon?.let { putBitmap(MediaMetadataCompat.METADATA_KEY_ART, it) }
            metadata.durationMillis?.let {
                // Example: -1 on a matching device becomes 1; any other value, including -1 on
                // other devices, is written unchanged.
                val duration = if (it == MEDIA_LENGTH_NOT_AVAILABLE && isDeviceNotSupportingLength) {
                    MEDIA_LENGTH_DEFAULT_DURATION
                } else {
                    it
                }
                putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration)
            }
            build()
        })
    }

    private fun updatePlayerState(sessionPlaybackState: SessionState.PlaybackState) {
        logger.debug("Updating playback state to ${sessionPlaybackState.playerState} with actions ${sessionPlaybackState.actions} at position ${sessionPlaybackState.position.playingMs}")

        // Several player states collapse into STATE_NONE, so session clients cannot tell idle,
        // finished and destroyed apart.
        val state = when (sessionPlaybackState.playerState) {
            PlayerState.UNINITIALIZED, PlayerState.IDLE,
            PlayerState.FINISHED,
            PlayerState.DESTROYED -> PlaybackStateCompat.STATE_NONE
            PlayerState.PLAYING -> PlaybackStateCompat.STATE_PLAYING
            PlayerState.BUFFERING, PlayerState.BUFFER_UNDERRUN -> PlaybackStateCompat.STATE_BUFFERING
            PlayerState.PAUSED -> PlaybackStateCompat.STATE_PAUSED
            PlayerState.STOPPED -> PlaybackStateCompat.STATE_STOPPED
        }

        // Each action expands to several flags, which are ORed into one mask. PREV also enables
        // rewind and NEXT also enables fast forward, matching the callbacks above. Example:
        // {PLAY_PAUSE, NEXT} gives PLAY_PAUSE|PLAY|PAUSE|SKIP_TO_NEXT|FAST_FORWARD. An empty set
        // folds to 0.
        val actions = sessionPlaybackState.actions.map { action ->
            when (action) {
                SessionAction.PREV -> PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_REWIND
                SessionAction.NEXT -> PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_FAST_FORWARD
                SessionAction.PLAY_PAUSE -> {
                    PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_PLAY or
                        PlaybackStateCompat.ACTION_PAUSE
                }
            }
        }.fold(0L) { a, b -> a or b }

        mediaSession.setPlaybackState(PlaybackStateCompat.Builder().run {
            setActions(actions)
            // The playback speed is always reported as 1.
            setState(state, sessionPlaybackState.position.playingMs, 1F, sessionPlaybackState.elapsedRealtime)
            setBufferedPosition(sessionPlaybackState.position.bufferedPositionMs)
            build()
        })
    }

    /**
     * The subscription is disposed before clearing, so a pending windowed or delayed update cannot
     * land after the blank state. The session is released on the main looper only after
     * DELAY_CLOSING_SESSION_MILLIS.
     */
    fun destroy() {
        disposables.clear()

        clearMetadata()

        audioPlayer.mediaSessionStopped()
        Handler(Looper.getMainLooper()).postDelayed({
            mediaSession.isActive = false
            mediaSession.release()
            logger.info("Media Session destroyed")
        }, DELAY_CLOSING_SESSION_MILLIS)
    }

    enum class SessionAction {
        PLAY_PAUSE,
        NEXT,
        PREV
    }

    /**
     * The callback is installed before the session is activated, so commands arriving right after
     * activation reach it.
     */
    fun init() {
        listenToCommands()
        mediaSession.isActive = true
        audioPlayer.mediaSessionStarted()

        // Metadata is recomputed on every selection change and every metadata-available event;
        // equal consecutive snapshots are dropped before batching.
        val metadata = Observable.merge(
            audioPlayer.playlist.selectionObservable.map { getSessionMetadata() },
            audioPlayer.metadataAvailableObservable.map { getSessionMetadata() }
        ).distinctUntilChanged()

        val playback = audioPlayer.stateObservable.map(this::getCurrentPlaybackState)

        // buffer gathers every event of a 1000 ms window into a list, and empty windows are
        // filtered out so quiet periods trigger no writes.
        disposables.add(Observable.merge(metadata, playback)
            .buffer(THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
            .filter(List<SessionState>::isNotEmpty)
            .switchMap { sessionStates ->
                val lastMetadataRequest = sessionStates.filterIsInstance<SessionState.Metadata>().lastOrNull()
                // When a window holds only metadata, the current state is sampled, so a playback
                // state is always written along with it.
                val lastPlaybackState = sessionStates.filterIsInstance<SessionState.PlaybackState>().lastOrNull()
                    ?: getCurrentPlaybackState(audioPlayer.currentState)

                // Playing and buffering are reported at once, and other states after 1600 ms.
                // switchMap drops the previous inner stream when a later non-empty window arrives.
                // Example: a pause lands in a window ending at t, and its report is due at t+1.6s;
                // a play arriving in the window ending at t+1s cancels the pause report.
                val updatePlaybackStateRequest = if (lastPlaybackState.playerState == PlayerState.PLAYING || lastPlaybackState.playerState == PlayerState.BUFFER_UNDERRUN) {
                    Observable.just<SessionState>(lastPlaybackState)
                } else {
                    Observable.just<SessionState>(lastPlaybackState).delay(NOT_PLAYING_REPORT_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                }

                // In the merge, metadata is emitted immediately, ahead of the playback state.
                if (lastMetadataRequest == null) {
                    updatePlaybackStateRequest
                } else {
                    Observable.merge(
                        Observable.just<SessionState>(lastMetadataRequest),
                        updatePlaybackStateRequest
                    )
                }
            }
            .observeOnMain()
            .subscribe({
                // Each snapshot is dispatched by its type to the matching session writer.
                when (it) {
                    is SessionState.Metadata -> updateMediaSessionMetadata(it)
                    is SessionState.PlaybackState -> updatePlayerState(it)
                }
            }, {
                // An error ends the subscription, so after this log no further session updates are
                // written until init subscribes again.
                logger.error("Media Session subscribing to metadata failed", it)
            }))
    }

    companion object {
        private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

        /**
         * The value is -1 when the duration length is not defined.
         */
        private const val MEDIA_LENGTH_NOT_AVAILABLE = -1L

        /**
         * 1 Millisecond duration is used instead of [MEDIA_LENGTH_NOT_AVAILABLE]
         * on devices that don't support a negative media length.
         */
        private const val MEDIA_LENGTH_DEFAULT_DURATION = 1L

        /**
         * THROTTLE_MILLIS is the batching window length; NOT_PLAYING_REPORT_DELAY_MILLIS is longer
         * than it, which gives the next window the chance to cancel a non-playing report.
         */
        private const val THROTTLE_MILLIS = 1000L
        private const val NOT_PLAYING_REPORT_DELAY_MILLIS = 1600L

        /**
         * Delay before the media session is deactivated and released after [destroy].
         */
        private const val DELAY_CLOSING_SESSION_MILLIS = 3_000L
    }
}
