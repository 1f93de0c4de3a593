/*
 * Wraps a media URL whose stream kind is unknown until preparation, and delegates every V2 call to
 * an inner source chosen at that point. prepareSource asks the StreamResolver for the streams
 * behind mainUri, builds a source for the first one, stores it in source and then prepares it.
 * Event listener registrations made earlier are kept in handler and eventListener and replayed
 * onto the inner source. Calls that need the inner source must come after prepareSource.
 */
package de.torvatec.connected.lib.audio.formats

import android.net.Uri
import android.os.Handler
import de.torvatec.connected.lib.player.S2
import de.torvatec.connected.lib.player.U2
import de.torvatec.connected.lib.player.V2
import de.torvatec.connected.lib.player.W2
import de.torvatec.connected.lib.player.a4
import de.torvatec.connected.lib.player.j_2
import de.torvatec.connected.lib.player.t5
import de.torvatec.connected.lib.player.v5
import java.io.IOException
import java.net.URL

class ContentTypeMediaSource(
    private val mainUri: Uri,
    private val dataSourceFactory: v5.a,
    private val streamResolver: StreamResolver
) : V2 {

    private var eventListener: W2? = null
    private var handler: Handler? = null

    /**
     * Stays null until prepareSource runs. Any call that goes through requiredSource before then
     * throws RuntimeException.
     */
    private var source: V2? = null
    private val requiredSource: V2
        get() = source ?: throw RuntimeException("No source type was found yet")

    private fun createMediaSource(information: StreamInformation): V2 {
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
            StreamInformation.StreamType.HLS -> a4
                    .b_2(dataSourceFactory)
                    .a(sourceUri)
            StreamInformation.StreamType.DIRECT -> {
                S2
                        .b_2(dataSourceFactory)
                        .a(sourceUri)
            }
        }
    }

    /**
     * The handler and listener are stored so prepareSource can attach them to a source built
     * later. If the source already exists, they are forwarded now.
     */
    override fun addEventListener(handler: Handler, eventListener: W2) {
        this.handler = handler
        this.eventListener = eventListener

        source?.addEventListener(handler, eventListener)
    }

    override fun createPeriod(id: V2.a?, allocator: t5?): U2 =
            requiredSource.createPeriod(id, allocator)

    @Throws(IOException::class)
    override fun maybeThrowSourceInfoRefreshError() = requiredSource.maybeThrowSourceInfoRefreshError()

    override fun prepareSource(mediaTransferListener: j_2?,
                               isTopLevelSource: Boolean,
                               listener: V2.b_2?) {
        // Only the first resolved stream is used. An empty result aborts with IOException before
        // source is set.
        val resolvedStreams = streamResolver.resolveStreamsFromUrl(URL(mainUri.toString()))
        if (resolvedStreams.isEmpty()) {
            throw IOException("No streams were found at $mainUri")
        }

        val stream = createMediaSource(resolvedStreams.first())
                .also { source = it }

        eventListener?.let {
            stream.addEventListener(handler, it)
        }

        stream.prepareSource(mediaTransferListener, isTopLevelSource, listener)
    }

    override fun releasePeriod(period: U2?) = requiredSource.releasePeriod(period)
    /**
     * Before preparation this is a no-op, unlike releasePeriod, which throws.
     */
    override fun releaseSource(listener: V2.b_2?) = source?.releaseSource(listener) ?: Unit
    override fun removeEventListener(eventListener: W2) {
        // Clears the stored listener whatever argument is passed.
        this.eventListener = null
        source?.removeEventListener(eventListener)
    }
}
