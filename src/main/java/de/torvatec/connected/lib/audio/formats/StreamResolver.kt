/*
 * Turns a URL into a list of playable streams. A known media suffix is accepted without any
 * request. Otherwise a GET is issued and any non-success status throws. The response is then
 * either passed to each suitable playlist parser in turn or returned as a single direct stream.
 * For a playlist with several entries, the entries are probed in order by calling
 * resolveStreamsFromUrl again with resolvePlaylist false, which cannot recurse further.
 */
package de.torvatec.connected.lib.audio.formats

import de.torvatec.connected.lib.audio.player.HttpErrorCodeException
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.net.URL
import java.util.Locale

/**
 * Class to resolve the streams that are returned as a list or a landing page.
 *
 * A URL with a known media file suffix is taken as a direct stream. Otherwise the content is loaded and
 * parsed by the suitable playlist parsers, and the resulting list starts with the first reachable stream.
 *
 * @param httpCallFactory  http call factory.
 * @param playlistParsersProvider provider of {@code IPlaylistParser}s.
 *
 */
class StreamResolver(private val httpCallFactory: Call.Factory,
                               private val playlistParsersProvider: IPlaylistParsersProvider)
    : IStreamResolver {

    /**
     * Each getter call takes a fresh peekBody copy of at most MAX_PLAYLIST_SIZE bytes, so every
     * parser reads the content from its start and the response body itself stays unconsumed.
     */
    private class HttpResponseInput(val response: Response) : IPlaylistParser.Input {
        override val reader: Reader
            @Throws(IOException::class) get() = responseBody.charStream()
        override val inputStream: InputStream
            @Throws(IOException::class) get() = responseBody.byteStream()
        private val responseBody: ResponseBody
            @Throws(IOException::class) get() = response.peekBody(MAX_PLAYLIST_SIZE)
    }

    @Throws(IOException::class)
    override fun resolveStreamsFromUrl(url: URL, resolvePlaylist: Boolean): List<StreamInformation> {
        if (isDirectStreamUrl(url)) {
            logger.info("Resolved as a direct stream based on the URL: $url")
            return listOf(StreamInformation(null, url, StreamInformation.StreamType.DIRECT))
        }

        logger.info("Resolving streams from url: $url")
        val request = Request.Builder().url(url).build()
        val response = httpCallFactory.newCall(request).execute()
        if (response.isSuccessful.not()) {
            response.close()
            throw HttpErrorCodeException(response.code(), response.message(), url.toString())
        }

        val responseBody = response.body() ?: throw IOException("HTTP response has no body")
        // The body's content type is kept so that parsers can be chosen by MIME type as well as by
        // path.
        val streamInfo = StreamInformation(url = url,
                contentType = responseBody.contentType(),
                streamType = StreamInformation.StreamType.UNRESOLVED)

        return if (resolvePlaylist) {
            resolvePlaylist(response, streamInfo)
        } else {
            // Only the status was needed here, so the body is closed unread.
            responseBody.close()
            listOf(streamInfo.copy(streamType = StreamInformation.StreamType.DIRECT))
        }
    }

    private fun parsePlaylist(streamInfo: StreamInformation, response: Response): List<StreamInformation>? {
        val foundParsers = playlistParsersProvider.findSuitableParsers(streamInfo.url.path, streamInfo.contentType)
        val input = HttpResponseInput(response)
        // Parsers run lazily in the provider's order. The first one that returns without throwing
        // wins, even with an empty list, and later parsers are not tried. Null means every parser
        // failed.
        return foundParsers.asSequence().mapNotNull { parser ->
            try {
                val parsedPlaylist = parser.parse(input, streamInfo)
                logger.info("Resolved ${parsedPlaylist.size} streams from playlist of type ${parser.playlistTypeName}")
                return@mapNotNull parsedPlaylist
            } catch (e: Exception) {
                logger.debug("Could not parse the content as a ${parser.playlistTypeName} playlist: ${e.message}")
                return@mapNotNull null
            }
        }.firstOrNull()
    }

    private fun resolvePlaylist(response: Response, streamInfo: StreamInformation): List<StreamInformation> {
        val playlistStreams = parsePlaylist(streamInfo, response)
        // The response is closed only after parsing, because the peeked copies are taken from the
        // still-open response.
        response.close()

        return if (playlistStreams == null) {
            // it is not a playlist
            logger.warn("Assuming that ${streamInfo.url} is a stream")
            listOf(streamInfo.copy(streamType = StreamInformation.StreamType.DIRECT))
        } else if (playlistStreams.size == 1) {
            // A single entry is returned without probing, so it can remain UNRESOLVED.
            val resolvedStream = playlistStreams.first()
            logger.debug("Checking resulted in one stream of type ${resolvedStream.streamType}: ${resolvedStream.url}")
            playlistStreams
        } else {
            // Example: for entries A, B and C where A throws and B answers, the result is B (now
            // DIRECT, with its content type) followed by C, so skippedItems is 1. An empty parse
            // result also reaches this branch and yields an empty list.
            val actualPlaylistStreams = startListWithFirstPlayableStream(playlistStreams)

            val skippedItems = playlistStreams.size - actualPlaylistStreams.size
            // When no entry was reachable the list is empty, and this message is not logged.
            if (!actualPlaylistStreams.isEmpty()) {
                logger.debug("Skipping first $skippedItems items of list that could not be loaded")
            }
            actualPlaylistStreams
        }
    }

    /**
     * Try to resolve first items from list and remove ones that are not reachable.
     */
    private fun startListWithFirstPlayableStream(playlistStreams: List<StreamInformation>): List<StreamInformation> {
        playlistStreams.forEachIndexed { index, entry ->
            try {
                // With resolvePlaylist false, the call returns exactly one DIRECT stream or
                // throws. The loop therefore stops at the first entry that does not throw.
                val resolvedStreams = resolveStreamsFromUrl(entry.url, resolvePlaylist = false)
                if (!resolvedStreams.isEmpty()) {
                    val actualPlaylistStreams = playlistStreams.subList(index, playlistStreams.size).toMutableList()
                    // replace the entry by the single stream it resolved to
                    if (resolvedStreams.size == 1) {
                        actualPlaylistStreams[0] = resolvedStreams[0]
                    }
                    return actualPlaylistStreams
                }
            } catch (e: Exception) {
                // Any failure, including an HTTP error status, moves on to the next entry.
                logger.error("Could not resolve stream at ${entry.url}", e)
            }
        }

        logger.info("None of the ${playlistStreams.size} entries of the playlist is reachable")
        return listOf()
    }

    private fun isDirectStreamUrl(url: URL) =
            STANDALONE_FORMATS_SUPPORTED.any { url.file.lowercase(Locale.US).endsWith(it) }

    private companion object {
        /**
         * Upper bound on the bytes each parser may read: 16 × 1024 × 1024 = 16,777,216.
         */
        private const val MAX_PLAYLIST_SIZE: Long = 16 * 1024 * 1024 // 16MB

        private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")
        private val STANDALONE_FORMATS_SUPPORTED = listOf(".mp3", ".m4a", ".mp4", ".fmp4",
                ".webm", ".mkv", ".ogg", ".wav", "flv", "amr")
    }
}
