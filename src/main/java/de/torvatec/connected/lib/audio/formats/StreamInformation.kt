/*
 * Immutable value describing one stream: its URL, its content type if known, and how far it has
 * been resolved. The resolver records progress by making copies with another streamType.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType
import java.net.URL

/**
 * Main data structure for containing information about a media stream
 *
 */
data class StreamInformation(
        /**
         * The content type to be used if already known.
         */
        val contentType: MediaType?,
        /**
         * The url of the resolved content.
         *
         * It can be contained in the playlist or result of resolving the initial url.
         */
        val url: URL,
        /**
         * The actual type of stream if already known.
         * *UNRESOLVED* indicates that the stream has not yet been resolved but this object is used
         * already in the stream list to be resolved lazily.
         */
        val streamType: StreamType
) {

    enum class StreamType {
        UNRESOLVED,
        HLS,
        /**
         * DIRECT marks a URL that is handed on as is, with no further playlist parsing.
         */
        DIRECT
    }
}
