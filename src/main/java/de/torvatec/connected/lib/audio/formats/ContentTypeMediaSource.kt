/*
 * Wraps a media URL whose stream kind is unknown until preparation, and delegates every MediaSource call to
 * an inner source chosen at that point. prepareSource asks the StreamResolver for the streams
 * behind mainUri, builds a source for the first one, stores it in source and then prepares it.
 * Event listener registrations made earlier are kept in handler and eventListener and replayed
 * onto the inner source. Calls that need the inner source must come after prepareSource.
 */
package de.torvatec.connected.lib.audio.formats

import android.net.Uri
import android.os.Handler
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaPeriod
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSource
import java.io.IOException
import java.net.URL

class ContentTypeMediaSource(
    private val mainUri: Uri,
    private val dataSourceFactory: DataSource.Factory,
    private val streamResolver: StreamResolver
) : MediaSource {

    private var eventListener: MediaSourceEventListener? = null
    private var handler: Handler? = null
    private var drmEventListener: DrmSessionEventListener? = null
    private var drmHandler: Handler? = null

    /**
     * Stays null until prepareSource runs. Any call that goes through requiredSource before then
     * throws RuntimeException.
     */
    private var source: MediaSource? = null
    private val requiredSource: MediaSource
        get() = source ?: throw RuntimeException("No source type was found yet")

    private fun createMediaSource(information: StreamInformation): MediaSource {
        val sourceUri = Uri.parse(information.url.toString())

        // UNRESOLVED entries, such as URLs read from an M3U file, are wrapped in a new
        // ContentTypeMediaSource. That URL is then resolved again when the nested source is
        // prepared.
        return when (information.streamType) {
            StreamInformation.StreamType.UNRESOLVED -> ContentTypeMediaSource(
                    sourceUri,
                    dataSourceFactory,
                    streamResolver
            )
            StreamInformation.StreamType.HLS -> HlsMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(sourceUri))
            StreamInformation.StreamType.DIRECT -> {
                ProgressiveMediaSource
                        .Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(sourceUri))
            }
        }
    }

    /**
     * The handler and listener are stored so prepareSource can attach them to a source built
     * later. If the source already exists, they are forwarded now.
     */
    override fun addEventListener(handler: Handler, eventListener: MediaSourceEventListener) {
        this.handler = handler
        this.eventListener = eventListener

        source?.addEventListener(handler, eventListener)
    }

    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod =
            requiredSource.createPeriod(id, allocator, startPositionUs)

    @Throws(IOException::class)
    override fun maybeThrowSourceInfoRefreshError() = requiredSource.maybeThrowSourceInfoRefreshError()

    override fun prepareSource(listener: MediaSource.MediaSourceCaller,
                               mediaTransferListener: TransferListener?,
                               playerId: PlayerId) {
        // Only the first resolved stream is used. An empty result aborts with IOException before
        // source is set.
        val resolvedStreams = streamResolver.resolveStreamsFromUrl(URL(mainUri.toString()))
        if (resolvedStreams.isEmpty()) {
            throw IOException("No streams were found at $mainUri")
        }

        val stream = createMediaSource(resolvedStreams.first())
                .also { source = it }

        eventListener?.let {
            stream.addEventListener(handler!!, it)
        }

        drmEventListener?.let {
            stream.addDrmEventListener(drmHandler!!, it)
        }

        stream.prepareSource(listener, mediaTransferListener, playerId)
    }

    override fun releasePeriod(period: MediaPeriod) = requiredSource.releasePeriod(period)
    /**
     * Before preparation this is a no-op, unlike releasePeriod, which throws.
     */
    override fun releaseSource(listener: MediaSource.MediaSourceCaller) = source?.releaseSource(listener) ?: Unit

    override fun enable(caller: MediaSource.MediaSourceCaller) = source?.enable(caller) ?: Unit

    override fun disable(caller: MediaSource.MediaSourceCaller) = source?.disable(caller) ?: Unit

    override fun getMediaItem(): MediaItem = source?.mediaItem ?: MediaItem.fromUri(mainUri)

    override fun addDrmEventListener(handler: Handler, eventListener: DrmSessionEventListener) {
        this.drmHandler = handler
        this.drmEventListener = eventListener
        source?.addDrmEventListener(handler, eventListener)
    }

    override fun removeDrmEventListener(eventListener: DrmSessionEventListener) {
        if (this.drmEventListener == eventListener) this.drmEventListener = null
        source?.removeDrmEventListener(eventListener)
    }
    override fun removeEventListener(eventListener: MediaSourceEventListener) {
        // Clears the stored listener whatever argument is passed.
        this.eventListener = null
        source?.removeEventListener(eventListener)
    }
}
