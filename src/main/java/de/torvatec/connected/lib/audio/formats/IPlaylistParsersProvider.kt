/*
 * Picks the playlist parsers that match a URL path and content type.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType

interface IPlaylistParsersProvider {
    fun findSuitableParsers(urlPath: String, contentType: MediaType?): List<IPlaylistParser>
}
