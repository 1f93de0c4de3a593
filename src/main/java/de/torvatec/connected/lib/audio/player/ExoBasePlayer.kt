/*
 * Wraps a media player library behind IBasePlayer: it builds one media source per playlist item,
 * chains them into a single concatenated source and reports progress, state, errors and stream
 * metadata to one listener. init must run before any other call, because it creates the handler
 * and player that every other member relies on. A self-rescheduling progress poll on the main
 * looper does three jobs: it reports position, it releases timed metadata that was captured while
 * loading, and it counts down an optional warm-up delay before playback starts. play, stop and
 * clearPlaylist switch mediaSource and the warm-up state under the instance lock.
 */
package de.torvatec.connected.lib.audio.player

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import de.torvatec.connected.lib.audio.formats.ContentTypeMediaSource
import de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider
import de.torvatec.connected.lib.audio.formats.StreamResolver
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.Playlist
import de.torvatec.connected.lib.audio.models.StreamMetadata
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.ApicFrame
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.source.ShuffleOrder
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import de.torvatec.connected.lib.util.kotlin_extensions.postBlocking
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import okhttp3.OkHttpClient
import java.io.IOException
import kotlin.math.max
import kotlin.math.min

class ExoBasePlayer(private val context: Context,
                    private val httpClient: OkHttpClient,
                    private val playlistParsersProvider: IPlaylistParsersProvider) : IBasePlayer {

    //region private

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Assigned in init; any member that is used before init fails because the property is not yet
     * initialised.
     */
    lateinit var player: ExoPlayer
    private lateinit var handler: Handler

    /**
     * The single receiver of every callback; a null listener simply drops events.
     */
    private var listener: IBasePlayerListener? = null
    /**
     * True while updateProgress has a follow-up poll posted, so the ready state does not start a
     * second polling loop.
     */
    private var pollingProgress = false
    /**
     * Set when an item is enqueued after playback has ended; onTimelineChanged then advances to
     * that item.
     */
    private var playNextWhenTimelineUpdated = false
    private var mediaSessionStartedRealtimeMs: Long? = null
    /**
     * Only feeds the debug log in calculateWarmUp.
     */
    private var lastStopElapsedRealtimeMs: Long = 0
    /**
     * The warm-up time still remaining before playWhenReady is switched on; null means no warm-up
     * is pending.
     */
    private var warmUpDelayMs: Long? = null
    /**
     * Null until the first enqueueItem and again after stop or clearPlaylist; a null value makes
     * the next play build a new chain from its playlist.
     */
    private var mediaSource: ConcatenatingMediaSource? = null

    private val updateProgressAction = Runnable { updateProgress() }
    private val configurableLoadControl = ConfigurableLoadControl()
    /**
     * Guarded by its own lock because the data source callback writes it while the progress poll
     * reads it. As a sorted set it keeps the entries ordered by window and position, and a later
     * entry that has the same window and position as an existing one is not added.
     */
    private val pendingMetadata = sortedSetOf<TimedMetadataUpdate>()

    /**
     * Creates a media source for a particular playlist item.
     */
    private fun createMediaSource(item: Playlist.PlaylistItem): MediaSource {
        // Each item gets its own bandwidth meter and data source factory, so the metadata callback
        // below captures this item.
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val playerName = Util.getUserAgent(context, context.packageName)

        // Stream metadata found while loading is not sent at once. It is queued at the buffered
        // position if the item is the current window, and at 0 otherwise, so it is released only
        // when playback reaches that point.
        val mediaSourceFactory = IcyHttpDataSourceFactory(playerName, bandwidthMeter.transferListener) { newMetadata ->
            synchronized(pendingMetadata) {
                val playbackState = TimedMetadataUpdate(
                        item.index,
                        if (item.index == player.currentWindowIndex) player.bufferedPosition else 0,
                        item.item,
                        StreamMetadata(newMetadata.toMutableMap())
                )
                pendingMetadata.add(playbackState)
            }
        }

        val uri = Uri.parse(item.item.streamUri)
        // content type from the path: 0 = DASH, 1 = Smooth Streaming, 2 = HLS, 3 = other
        val path = uri.path
        // Only the path is inspected, after it is lowercased. For example, "/a/B.M3U8" becomes
        // type 2, "/x.ism/Manifest" matches the Smooth Streaming pattern and becomes type 1, and
        // "/song.mp3" or a URI without a path falls through to type 3.
        val mediaType = if (path != null) {
            val lowerPath = path.lowercase()
            when {
                lowerPath.endsWith(".mpd") -> 0
                lowerPath.endsWith(".m3u8") -> 2
                lowerPath.matches(".*\\.ism(l)?(/manifest(\\(.+\\))?)?".toRegex()) -> 1
                else -> 3
            }
        } else {
            3
        }

        return when (mediaType) {
            0 -> DashMediaSource.Factory(
                    DefaultDashChunkSource.Factory(mediaSourceFactory),
                    mediaSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            2 -> HlsMediaSource.Factory(mediaSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            1 -> SsMediaSource.Factory(
                    DefaultSsChunkSource.Factory(mediaSourceFactory),
                    mediaSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            // Any other type goes through ContentTypeMediaSource, which is given a StreamResolver
            // built from the HTTP client and the playlist parsers.
            3 -> ContentTypeMediaSource(uri, mediaSourceFactory,
                    StreamResolver(httpClient, playlistParsersProvider))
            else -> {
                // Not reachable with the values chosen above.
                throw IllegalStateException("Unsupported type: $mediaType")
            }
        }
    }

    /**
     * Returns how long play should wait. Without a recorded session start, the wait is the full
     * WARMUP_MILLIS (1600). If the session started 400 ms ago, the wait is 1600 - 400 = 1200. If
     * the session started 2000 ms ago, the result is -400, and play then starts at once.
     */
    private fun calculateWarmUp(): Long {
        val now = SystemClock.elapsedRealtime()
        var warmUpDelayMs = WARMUP_MILLIS
        var playerPreparing = true
        val mediaSessionStartedRealtimeMs = this.mediaSessionStartedRealtimeMs
        if (mediaSessionStartedRealtimeMs != null) {
            // if this media session has started recently, apply the warm-up
            val warmupEndTime = mediaSessionStartedRealtimeMs + WARMUP_MILLIS
            playerPreparing = warmupEndTime > now
            warmUpDelayMs = warmupEndTime - now
        }
        // Both flags are computed only for the log line and do not change the result.
        val playerStopped = (lastStopElapsedRealtimeMs + WARMUP_MILLIS) <= now
        logger.debug("Media session preparing: $playerPreparing, player stopped: $playerStopped")
        return warmUpDelayMs
    }

    /**
     * Releases at most one queued update per poll: the earliest one, and only once the position
     * has reached it and the player is on the same window. An update for another window stays at
     * the head of the queue until that window plays.
     */
    private fun checkPendingMetadata(position: Long) {
        synchronized(pendingMetadata) {
            val nextUpdate = pendingMetadata.firstOrNull()
            if (nextUpdate != null) {
                if (position >= nextUpdate.positionMs) {
                    if (player.currentWindowIndex == nextUpdate.windowIndex) {
                        pendingMetadata.remove(nextUpdate)
                        listener?.onMetadataExtracted(nextUpdate.metadata, nextUpdate.item)
                    }
                }
            }
        }
    }

    /**
     * Merges every text entry and decoded picture into state and returns whether anything was
     * added. A text entry whose id is already present is overwritten by the later value, and a
     * picture that cannot be decoded is logged and skipped.
     */
    private fun extractMetadata(metadata: Metadata, state: StreamMetadata): Boolean {
        var modified = false
        (0 until metadata.length()).forEach { i ->
            when (val entry = metadata.get(i)) {
                is TextInformationFrame -> {
                    state.data += entry.id to entry.value
                    modified = true
                }
                is ApicFrame -> {
                    val bitmap = BitmapFactory.decodeByteArray(entry.pictureData, 0, entry.pictureData.size)
                    if (bitmap != null) {
                        state.coverImage = bitmap
                        modified = true
                    } else {
                        logger.warn("Could not decode the metadata picture")
                    }
                }
            }
        }
        return modified
    }

    /**
     * Walks the cause chain starting with the first cause, so the throwable itself is not
     * included; categorizeError searches this chain by exception type.
     */
    private val Throwable.causes: Iterable<Throwable>
        get() = Iterable {
            object : Iterator<Throwable> {

                private var current: Throwable = this@causes

                override fun hasNext(): Boolean = current.cause != null

                override fun next(): Throwable {
                    val cause = current.cause ?: throw NoSuchElementException()
                    current = cause
                    return cause
                }

            }
        }

    /**
     * Clears any pending warm-up first, so the poll does not switch playback back on later. The
     * stop time is recorded only when playback was actually enabled.
     */
    private fun stopPlayback() {
        warmUpDelayMs = null
        if (player.playWhenReady) {
            player.setPlayWhenReady(false)
            lastStopElapsedRealtimeMs = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Runs on the handler and reschedules itself. Each call reports progress, releases due
     * metadata, counts down the warm-up and decides whether to poll again.
     */
    private fun updateProgress() {
        val position = player.currentPosition
        val duration = player.duration
        if (duration == Long.MIN_VALUE) return

        // -9223372036854775807 marks an unset time
        if (position != -9223372036854775807L) {
            checkPendingMetadata(position)
            listener?.onProgressChanged(position, player.bufferedPosition,
                    duration.takeIf { it != -9223372036854775807L })
        }

        // The delay is aimed at the next whole second but capped at 100 ms. At position 2950 the
        // remainder is 950, so the delay is 50; at 2300 it is min(100, 700) = 100.
        var interval = 1000L
        val mod = position % interval
        interval = min(100L, interval - mod)

        // The warm-up is counted down by the poll interval rather than by the clock. A 1200 ms
        // wait loses its first 100 ms on the call from play itself, and playback is enabled on the
        // poll where the remainder reaches zero or below.
        val warmUpDelayMs = this.warmUpDelayMs
        if (warmUpDelayMs != null) {
            val decrementedDelay = warmUpDelayMs - interval
            if (decrementedDelay <= 0) {
                player.setPlayWhenReady(true)
                this.warmUpDelayMs = null
            } else {
                this.warmUpDelayMs = decrementedDelay
            }
        }

        // Clearing first ensures that at most one poll is ever queued, even if updateProgress is
        // called from several places.
        handler.removeCallbacks(updateProgressAction)
        // playback state 4 = ended
        if (player.playbackState == Player.STATE_ENDED
                || (!player.playWhenReady && this.warmUpDelayMs == null)) {
            // Polling stops once playback has ended, or when playback is paused and no warm-up is
            // pending; the next ready state or play call restarts it.
            pollingProgress = false
        } else {
            pollingProgress = true
            handler.postDelayed(updateProgressAction, interval)
        }
    }

    //endregion

    //region IBasePlayer impl.

    override fun enqueueItem(playlistItem: Playlist.PlaylistItem): Int {
        // The first item creates the concatenated source, prepares the player with it and seeks to
        // the item's start offset. Later items are only appended. The return value is the new
        // chain length, so the first call returns 1.
        var mediaSource = mediaSource
        val mediaSourceItem = createMediaSource(playlistItem)

        if (mediaSource == null) {
            val offsetInMs = playlistItem.item.offsetInMs
            logger.debug("Enqueueing item to new media source, starting at offset $offsetInMs")

            mediaSource = ConcatenatingMediaSource(false, ShuffleOrder.DefaultShuffleOrder(0))
            mediaSource.addMediaSource(mediaSourceItem)
            player.prepare(mediaSource, true, true)
            if (offsetInMs > 0) {
                player.seekTo(offsetInMs)
            }
            // Reports the start offset as both position and buffer before any poll has run.
            listener?.onProgressChanged(offsetInMs, offsetInMs, null)
        } else {
            logger.debug("Enqueueing item to existing media source")
            mediaSource.addMediaSource(mediaSourceItem)
            // playback state 4 = ended
            if (player.playbackState == Player.STATE_ENDED) {
                // if playback has ended, the next stream is played once the timeline has been updated
                playNextWhenTimelineUpdated = true
            }
        }
        // Written back because the local variable may hold a newly created source.
        this.mediaSource = mediaSource
        return mediaSource.size
    }

    /**
     * Stops playback and drops the chain, so the next play or enqueueItem builds a new one.
     */
    override fun clearPlaylist() = synchronized(this) {
        logger.debug("Clearing playlist")
        stopPlayback()
        player.stop()
        mediaSource = null
    }

    /**
     * Removes every item after the current window, re-reading the size on each pass. With 5 items
     * and current window 1, index 2 is removed three times, leaving 2 items.
     */
    override fun clearEnqueued() = synchronized(this) {
        mediaSource?.run {
            while (size > player.currentWindowIndex + 1) {
                removeMediaSource(player.currentWindowIndex + 1)
            }
        }
        Unit
    }

    override fun destroy() = player.release()

    override fun getBufferPositionMs(): Long = player.bufferedPosition

    override fun getCurrentPositionMs(): Long = player.currentPosition

    /**
     * Maps the unset marker to null, as the progress report does.
     */
    override fun getDurationMs(): Long? = player.duration.takeIf { it != -9223372036854775807L }

    override fun getListener(): IBasePlayerListener? = listener

    override fun getMaxBufferMs(): Long? = configurableLoadControl.maxBufferMs

    /**
     * The player is created on the main looper through postBlocking, so the handler must exist
     * first and the assignment completes before the listeners are attached.
     */
    override fun init() {
        handler = Handler(Looper.getMainLooper())
        val renderersFactory = CustomRenderersFactory(context)
        val trackSelectorFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(context, trackSelectorFactory)
        player = handler.postBlocking {
            ExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).setLoadControl(configurableLoadControl).build()
        }
        player.addListener(object : Player.Listener {

            override fun onPlayerError(e: PlaybackException) {
                val playerErrorCode = categorizeError(e)
                logger.error("Exoplayer reported an error of type $playerErrorCode", e)
                listener?.onError(playerErrorCode, e ?: Exception("unknown playback exception (null)"))
            }

            // Only the buffering, ready and ended states are handled. Buffering and ready are
            // reported only when playWhenReady is true, but the ready state always makes sure the
            // progress poll is running.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                logger.debug("Changing player to state: $playbackState and playing when ready = $playWhenReady")
                when (playbackState) {
                    // buffering
                    Player.STATE_BUFFERING -> {
                        if (!playWhenReady) return
                        listener?.onStateChanged(PlayerState.BUFFER_UNDERRUN)
                    }
                    // ready
                    Player.STATE_READY -> {
                        if (!pollingProgress) {
                            updateProgress()
                        }
                        if (!playWhenReady) {
                            logger.debug("Exo-Player is ready but playWhenReady is still false")
                            return
                        }
                        listener?.onStateChanged(PlayerState.PLAYING)
                    }
                    // ended
                    Player.STATE_ENDED -> {
                        updateProgress()
                        listener?.onStateChanged(PlayerState.FINISHED)
                    }
                }
            }

            // On a period transition, the previous period's duration is reported as the final
            // position and FINISHED is sent before the new item's PLAYING. A seek that stays
            // within the current item returns early, so no item change is reported for it.
            override fun onPositionDiscontinuity(reason: Int) {
                when (reason) {
                    // period transition
                    Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> {
                        with(getPreviousPeriod()) {
                            val finalPositionMs = C.usToMs(durationUs)
                            logger.info("Proceeding to next track, but previous one ended at $finalPositionMs")
                            listener?.onProgressChanged(finalPositionMs, finalPositionMs, finalPositionMs)
                            listener?.onStateChanged(PlayerState.FINISHED)
                        }
                    }
                    // seek, seek adjustment
                    Player.DISCONTINUITY_REASON_SEEK, Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT -> {
                        if (isCurrentPlaylistItem()) {
                            logger.debug("Ignore seek within current playlist item with reason=$reason")
                            return
                        }
                    }
                    // removal: stop clears the items, which 2.8's stop(true) did without a discontinuity
                    Player.DISCONTINUITY_REASON_REMOVE -> return
                }
                logger.info("Playing window ${player.currentWindowIndex} and period ${player.currentPeriodIndex}")
                listener?.onItemPlaying(player.currentWindowIndex)
                listener?.onStateChanged(PlayerState.PLAYING)
            }

            // Completes the deferred advance from enqueueItem once the appended item has made the
            // timeline grow.
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                // source update = dynamic timeline update
                if (playNextWhenTimelineUpdated && reason == Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE) {
                    playNextWhenTimelineUpdated = false
                    logger.debug("Timeline was updated so the next stream can be played")
                    next()
                    player.setPlayWhenReady(true)
                }
            }

            // Collects the format metadata of every selected track across all renderers into one
            // StreamMetadata and sends it with no item attached.
            override fun onTracksChanged(tracks: Tracks) {
                val state = StreamMetadata()
                var changed = false
                val numRenderers = tracks.groups.size
                for (rendererIndex in 0 until numRenderers) {
                    val selection = tracks.groups[rendererIndex].takeIf { it.isSelected } ?: continue

                    (0 until selection.length).forEach { i ->
                        selection.getTrackFormat(i).metadata?.let { metadata ->
                            changed = changed or extractMetadata(metadata, state)
                        }
                    }
                }

                if (changed) {
                    listener?.onMetadataExtracted(state, null)
                }
            }

            //region private

            private fun getPreviousPeriod(): Timeline.Period {
                // When the current window is 0, an empty Period is returned instead of being
                // filled from the timeline.
                val previousPeriod = Timeline.Period()
                if (player.currentWindowIndex > 0) {
                    player.currentTimeline.getPeriod(player.currentPeriodIndex - 1,
                            previousPeriod, false)
                }
                return previousPeriod
            }


            // An HttpErrorCodeException anywhere in the cause chain decides the result by status
            // code, so 404 gives INVALID_REQUEST and 503 gives SERVER_ERROR. Without one, the
            // checks run in order: an HttpDataSource.InvalidResponseCodeException, then an IOException, then an Error.
            private fun categorizeError(e: PlaybackException?): PlayerError.ErrorType {
                if (e == null) return PlayerError.ErrorType.UNKNOWN

                val httpErrorCodeException = e.causes.filterIsInstance<HttpErrorCodeException>().firstOrNull()
                return if (httpErrorCodeException != null) {
                    when (httpErrorCodeException.httpCode) {
                        in 400..499 -> PlayerError.ErrorType.INVALID_REQUEST
                        in 500..599 -> PlayerError.ErrorType.SERVER_ERROR
                        else -> PlayerError.ErrorType.UNKNOWN
                    }
                } else {
                    when {
                        e.causes.filterIsInstance<HttpDataSource.InvalidResponseCodeException>().isNotEmpty() -> PlayerError.ErrorType.UNKNOWN
                        e.causes.filterIsInstance<IOException>().isNotEmpty() -> PlayerError.ErrorType.SERVICE_UNAVAILABLE
                        e.causes.filterIsInstance<Error>().isNotEmpty() -> PlayerError.ErrorType.INTERNAL_CLIENT_ERROR
                        else -> PlayerError.ErrorType.UNKNOWN
                    }
                }
            }

            //endregion

            private fun isCurrentPlaylistItem() = getPreviousPeriod().windowIndex == player.currentWindowIndex
        })

        // Metadata that the player reports during playback is forwarded at once and is not queued
        // by position.
        player.addListener(object : Player.Listener {
            override fun onMetadata(newMetadata: Metadata) {
                val state = StreamMetadata()
                if (extractMetadata(newMetadata, state)) {
                    listener?.onMetadataExtracted(state, null)
                }
            }
        })
    }

    /**
     * Records the start time that calculateWarmUp measures the warm-up from.
     */
    override fun mediaSessionStarted() {
        mediaSessionStartedRealtimeMs = SystemClock.elapsedRealtime()
    }

    override fun mediaSessionStopped() {
        mediaSessionStartedRealtimeMs = null
    }

    override fun next() {
        // The index is not checked against the playlist length.
        val nextIndex = player.currentWindowIndex + 1
        logger.debug("Proceeding to next stream: #$nextIndex")
        player.seekTo(nextIndex, 0)
    }

    override fun pause() {
        stopPlayback()
        updateProgress()
    }

    /**
     * A playlist is enqueued only when no chain exists, so a play call while a chain is active
     * resumes it and ignores the given playlist. Playback starts at once if it is already enabled
     * or no warm-up remains. Otherwise it reports buffering and starts the poll that counts the
     * delay down.
     */
    override fun play(playlist: Playlist) = synchronized(this) {
        if (mediaSource == null) {
            playlist.items.forEachIndexed { index, iPlayerItem ->
                enqueueItem(Playlist.PlaylistItem(iPlayerItem, index))
            }
        }

        val warmUpDelayMillis = calculateWarmUp()
        if (player.playWhenReady || warmUpDelayMillis <= 0) {
            player.setPlayWhenReady(true)
            warmUpDelayMs = null
        } else {
            warmUpDelayMs = warmUpDelayMillis
            logger.debug("Playing after short warm-up of $warmUpDelayMs ms")
            listener?.onStateChanged(PlayerState.BUFFER_UNDERRUN)
            updateProgress()
        }
        listener?.onItemPlaying(player.currentWindowIndex)
        // playback state 2 = buffering
        if (player.playbackState == Player.STATE_BUFFERING) {
            listener?.onStateChanged(PlayerState.BUFFER_UNDERRUN)
        }
        Unit
    }

    override fun prev() {
        // Clamped so that going back from the first item restarts it.
        val previousIndex = max(0, player.currentWindowIndex - 1)
        logger.debug("Proceeding to previous stream: #$previousIndex")
        player.seekTo(previousIndex, 0)
    }

    override fun seek(position: Long) {
        logger.debug("Seeking to position: $position")
        player.seekTo(position)
    }

    override fun seek(windowIndex: Int, position: Long) {
        logger.debug("Seeking to windowIndex $windowIndex and position: $position")
        // Rejects window indexes outside the current timeline instead of passing them on to the
        // player.
        if (windowIndex < 0
                || windowIndex > player.currentTimeline.getLastWindowIndex(false)) {
            logger.warn("Cannot seek to specified windowIndex: $windowIndex and position: $position")
            return
        }

        player.seekTo(windowIndex, position)
    }

    override fun setListener(listener: IBasePlayerListener?) {
        this.listener = listener
    }

    override fun setMaxBufferMs(value: Long?) { configurableLoadControl.maxBufferMs = value }

    /**
     * Unlike clearPlaylist, the chain is dropped before playback is stopped, and a different
     * argument is passed to player.stop.
     */
    override fun stop() = synchronized(this) {
        logger.debug("Player received stop command")
        mediaSource = null
        stopPlayback()
        player.stop(); player.clearMediaItems()
    }

    //endregion

    private data class TimedMetadataUpdate(val windowIndex: Int,
                                           val positionMs: Long,
                                           val item: IPlayerItem,
                                           val metadata: StreamMetadata) : Comparable<TimedMetadataUpdate> {

        /**
         * Orders updates by window and then by position, so (1, 5000) comes before (2, 0);
         * checkPendingMetadata relies on this ordering.
         */
        override fun compareTo(other: TimedMetadataUpdate): Int =
                compareValuesBy(this, other, { it.windowIndex }, { it.positionMs })
    }

    private companion object {

        /**
         * The default warm-up length and the window used for both the session-start check and the
         * recent-stop check.
         */
        const val WARMUP_MILLIS = 1600L
    }
}
