/*
 * Picks the playlist parsers that match a URL path and content type.
 */
package de.torvatec.connected.lib.audio.formats

import u.x_2

interface IPlaylistParsersProvider {
    fun findSuitableParsers(urlPath: String, contentType: x_2?): List<IPlaylistParser>
}
