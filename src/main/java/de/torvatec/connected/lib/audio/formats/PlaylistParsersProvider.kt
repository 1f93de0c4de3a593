/*
 * Filters a fixed parser list by match and keeps list order. An .m3u8 path matches both HLS and
 * M3U, with HLS first.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType

class PlaylistParsersProvider : IPlaylistParsersProvider {
    private val playlistParsers: List<IPlaylistParser> = listOf(
            HlsPlaylistParser(),
            M3uPlaylistParser(),
            PlsPlaylistParser()
    )

    override fun findSuitableParsers(urlPath: String, contentType: MediaType?): List<IPlaylistParser> =
            playlistParsers.filter { it.match(urlPath, contentType) }
}
