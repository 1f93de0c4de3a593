/*
 * Contract for a playlist format. match decides from the URL path and content type whether a
 * parser applies, and parse turns the playlist body into StreamInformation entries.
 */
package de.torvatec.connected.lib.audio.formats

import okhttp3.MediaType
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.text.ParseException

interface IPlaylistParser {
    val playlistTypeName: String

    fun match(urlPath: String, contentType: MediaType?): Boolean

    @Throws(IOException::class, ParseException::class)
    fun parse(input: Input, streamInformation: StreamInformation): List<StreamInformation>

    interface Input {
        @get:Throws(IOException::class)
        val inputStream: InputStream

        @get:Throws(IOException::class)
        val reader: Reader
    }
}
