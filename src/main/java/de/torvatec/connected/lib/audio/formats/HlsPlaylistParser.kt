/*
 * Recognises HLS playlists by the same suffix and MIME rules as M3uPlaylistParser. It reports the
 * given stream as HLS instead of listing the playlist entries.
 */
package de.torvatec.connected.lib.audio.formats

import android.net.Uri
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser as ExoHlsPlaylistParser
import okhttp3.MediaType
import java.io.IOException

class HlsPlaylistParser : IPlaylistParser {
    override val playlistTypeName: String = "HLS"

    override fun match(urlPath: String, contentType: MediaType?): Boolean =
            M3uPlaylistParser.isM3uSuffix(urlPath) ||
                    contentType != null && M3uPlaylistParser.isM3uMime(contentType)

    @Throws(IOException::class)
    override fun parse(input: IPlaylistParser.Input, streamInformation: StreamInformation): List<StreamInformation> {
        val uri = Uri.parse(streamInformation.url.toString())
        // Parsed only to check the playlist; the result is not used
        ExoHlsPlaylistParser().parse(uri, input.inputStream)

        // Returns exactly one result: url and metadata unchanged, with only streamType set to HLS.
        // Exceptions from the check above propagate first.
        return listOf(streamInformation.copy(streamType = StreamInformation.StreamType.HLS))
    }
}
