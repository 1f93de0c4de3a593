/*
 * Holds parsed PLS entries: file, with optional title and length.
 */
package de.torvatec.connected.lib.audio.formats

class PlsPlaylist(
        val entries: List<Entry>
) {
    data class Entry(
            val file: String,
            val title: String?,
            val length: Int?
    )
}
