/*
 * Recognizes PLS playlists by URL suffix or MIME subtype and turns their text into stream entries.
 * parsePls checks the header line, then collects numbered File, Title and Length keys by index.
 * parse then maps each File entry to an unresolved StreamInformation with no content type.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.util.TreeMap

/**
 * A parser for the INI [PlsPlaylist].
 */
class PlsPlaylistParser : IPlaylistParser {

    companion object {

        private val plsMimeSubtypes = setOf("x-scpls", "scpls")

        fun isPlsSuffix(path: String) = path.endsWith(".pls", ignoreCase = true)

        /**
         * Only the subtype is compared, lower-cased, so both audio/x-scpls and application/scpls
         * match.
         */
        fun isPlsMime(contentType: MediaType) = plsMimeSubtypes.contains(contentType.subtype().lowercase())

        private val entryRegex = "([a-zA-Z]+)(\\d+)=(.*)".toRegex()
    }

    override fun match(urlPath: String, contentType: MediaType?): Boolean =
            isPlsSuffix(urlPath) || contentType?.let { isPlsMime(it) } ?: false

    /**
     * The passed stream information is not used; all content comes from the input's reader.
     */
    @Throws(IOException::class, ParseException::class)
    override fun parse(input: IPlaylistParser.Input, streamInformation: StreamInformation): List<StreamInformation> =
            mapToStreams(parsePls(input.reader))

    override val playlistTypeName: String = "PLS"

    @Throws(ParseException::class, IOException::class)
    fun parsePls(input: Reader): PlsPlaylist {
        val reader = if (input is BufferedReader) input else BufferedReader(input)
        val header = reader.readLine()
        if (header == null || !header.startsWith("[playlist]", ignoreCase = true)) {
            throw ParseException("[playlist] header not present", 0)
        }
        // A TreeMap keeps indexes sorted, so entries come out in numeric order rather than in the
        // order their lines appear.
        val properties = TreeMap<Int, String>() // Map<index, file name>
        val titles = mutableMapOf<Int, String>() // Map<index, title>
        val lengths = mutableMapOf<Int, Int>() // Map<index, length>
        reader.lineSequence().forEach { line ->
            val matchResult = entryRegex.find(line)
            if (matchResult != null) {
                val name = matchResult.groupValues[1].lowercase()
                val index = matchResult.groupValues[2].toInt()
                val value = matchResult.groupValues[3]
                // A repeated index overwrites the earlier value, and a Length that is not an
                // integer is skipped.
                when (name) {
                    "file" -> properties[index] = value
                    "title" -> titles[index] = value
                    "length" -> value.toIntOrNull()?.let { intValue -> lengths[index] = intValue }
                }
            }
        }
        // Only indexes that have a File line become entries; titles and lengths at other indexes
        // are dropped.
        return PlsPlaylist(properties.map { (index, value) ->
            PlsPlaylist.Entry(
                    file = value,
                    title = titles[index],
                    length = lengths[index]
            )
        })
    }

    private fun mapToStreams(playlist: PlsPlaylist): List<StreamInformation> =
            playlist.entries.mapNotNull {
                // A relative value such as song.mp3 has no protocol, so URL throws and that entry
                // is left out of the result.
                try {
                    StreamInformation(
                            streamType = StreamInformation.StreamType.UNRESOLVED,
                            url = URL(it.file),
                            contentType = null // no info about content type
                    )
                } catch (e: MalformedURLException) {
                    null
                }
            }
}
