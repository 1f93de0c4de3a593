/*
 * Resolves a URL into stream descriptions, with playlist resolution on by default.
 */
package de.torvatec.connected.lib.audio.formats

import java.net.URL

interface IStreamResolver {
    fun resolveStreamsFromUrl(url: URL, resolvePlaylist: Boolean = true): List<StreamInformation>
}
