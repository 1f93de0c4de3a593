/*
 * Reads a plain M3U playlist line by line and turns every line that is an absolute URL into an
 * unresolved StreamInformation. It also supplies the suffix and MIME checks that HlsPlaylistParser
 * reuses.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

class M3uPlaylistParser : IPlaylistParser {
    companion object {
        private val hlsMimeSubtypes = setOf(
                "vnd.apple.mpegurl",
                "vnd.apple.mpegurl.audio",
                "x-mpegurl",
                "mpegurl",
                "m3u",
                "m3u8",
                "hls"
        )

        /**
         * Matching uses the lowercased result of subtype(), so "M3U8" and "m3u8" are treated alike.
         */
        fun isM3uMime(contentType: MediaType): Boolean =
                contentType.subtype().lowercase() in hlsMimeSubtypes

        fun isM3uSuffix(path: String): Boolean =
                path.endsWith(".m3u", ignoreCase = true) ||
                        path.endsWith(".m3u8", ignoreCase = true)
    }

    override val playlistTypeName: String = "M3U"

    override fun match(urlPath: String, contentType: MediaType?): Boolean =
            isM3uSuffix(urlPath) || contentType != null && isM3uMime(contentType)

    @Throws(IOException::class)
    override fun parse(input: IPlaylistParser.Input, streamInformation: StreamInformation): List<StreamInformation> {
        val m3uLines = input.reader.readLines()
        val mappedStreams = mutableListOf<StreamInformation>()

        for (line in m3uLines) {
            // Lines starting with # are tags or comments. Blank lines and relative paths such as
            // live/stream.aac have no protocol, so URL throws and they are skipped as well; the
            // result may therefore be empty.
            if (!line.startsWith("#")) {
                try {
                    val newUrl = URL(line)
                    mappedStreams += StreamInformation(
                            contentType = null,
                            url = newUrl,
                            streamType = StreamInformation.StreamType.UNRESOLVED
                    )
                } catch (e: MalformedURLException) {
                    // Lines that are not valid URLs are skipped
                }
            }
        }

        return mappedStreams
    }
}
