/*
 * Strips ICY inline metadata out of an HTTP audio stream, so callers of read get only audio bytes
 * while parsed metadata goes to metadataListener. The constructor asks the server for metadata
 * with a request header. open then takes the byte interval between metadata blocks from the
 * icy-metaint response header. Each read is capped at the bytes left before the next block; once
 * that count is reached, the block is consumed, parsed into key/value pairs and the countdown
 * restarts. The two interval fields carry this state between calls, so open must run before read,
 * and a stream without a usable interval is passed through untouched.
 */
package de.torvatec.connected.lib.audio.player

import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.common.base.Predicate
import com.google.android.exoplayer2.upstream.TransferListener
import de.torvatec.connected.lib.util.kotlin_extensions.mapToFirstValue
import de.torvatec.connected.lib.util.kotlin_extensions.nullTerminatedUtf8String
import de.torvatec.connected.lib.util.kotlin_extensions.splitPairOrNull

class IcyHttpDataSource(userAgent: String?, predicate: Predicate<String>?, listener: TransferListener?, connectTimeoutMillis: Int, readTimeoutMillis: Int, allowCrossProtocolRedirects: Boolean, defaultRequestProperties: HttpDataSource.RequestProperties, var metadataListener: ((Map<String, String>) -> Unit)? = null) : DefaultHttpDataSource(userAgent,
        connectTimeoutMillis, readTimeoutMillis,
        allowCrossProtocolRedirects, defaultRequestProperties) {
    /**
     * Interval taken from icy-metaint, kept so the countdown can be reset after every metadata
     * block.
     */
    private var metaIntBytes: Int? = null
    /**
     * Audio bytes left before the next metadata block; while null, read forwards every request
     * straight to the superclass.
     */
    private var bytesUntilMetadata: Int? = null

    companion object IcyProtocol {
        const val ICY_META_INT = "icy-metaint"
        const val ICY_HEADER_META_DATA = "Icy-MetaData"
        const val ICY_HEADER_META_DATA_ON = "1"
    }

    init {
        predicate?.let { setContentTypePredicate(it) }
        listener?.let { addTransferListener(it) }
        // Set on the properties object passed in, so every request made with it asks the server to
        // interleave metadata.
        defaultRequestProperties.set(ICY_HEADER_META_DATA, ICY_HEADER_META_DATA_ON)
    }

    private fun extractMetaInt(responseHeaders: Map<String, String>) {
        val metaint: Int? = (responseHeaders[ICY_META_INT])?.toIntOrNull()
        // A missing, non-numeric, zero or negative value clears both fields.
        if (metaint != null && metaint > 0) {
            this.metaIntBytes = metaint
            this.bytesUntilMetadata = metaint
        } else {
            this.metaIntBytes = null
            this.bytesUntilMetadata = null
        }
    }

    private fun parseMetadataBlock(metadataString: String) {
        val metaData = mutableMapOf<String, String>()

        for (s in metadataString.split(";")) {
            s.splitPairOrNull("=")?.let { (key, rawValue) ->
                var value = rawValue.trim()

                // Quotes are removed only when both ends have one, so StreamTitle='A - B' gives
                // the value A - B, and a lone quote stays as it is.
                if (value.length > 1 && value.startsWith('\'') && value.endsWith('\'')) {
                    value = value.substring(1, value.length - 1)
                }

                metaData.put(key.trim(), value)
            }
        }

        // Called once per block, with an empty map when no pair could be split.
        this.metadataListener?.invoke(metaData)
    }

    private fun readMetadataBlock() {
        val lengthMarker = ByteArray(1)
        // Nothing is reported back, so read restarts the countdown whether or not a block was
        // actually consumed.
        if (super.read(lengthMarker, 0, 1) != 1) {
            return
        }

        // The length marker is an unsigned count of 16-byte units
        var metaDataLength = (lengthMarker[0].toInt() and 0xFF) * 16
        // A zero marker means the server sent no metadata this interval; a marker of 2 means a
        // 32-byte block follows.
        if (metaDataLength <= 0) {
            return
        }

        val metaDataBuffer = ByteArray(metaDataLength)
        var pos = 0
        // super.read may return fewer bytes than asked for, so the loop continues until the whole
        // block has been read.
        while (metaDataLength > 0) {
            val read: Int = super.read(metaDataBuffer, pos, metaDataLength)
            if (read == -1) {
                return
            }
            pos += read
            metaDataLength -= read
        }

        // ICY blocks are zero-padded up to the 16-byte multiple.
        val decodedString = metaDataBuffer.nullTerminatedUtf8String()
        parseMetadataBlock(decodedString)
    }

    override fun open(dataSpec: DataSpec): Long {
        // The superclass must open the connection first, because the response headers are only
        // available after that.
        val result = super.open(dataSpec)
        val headers = responseHeaders.mapToFirstValue()
        extractMetaInt(headers)
        return result
    }

    /**
     * With an interval of 16000, 100 bytes left and readLength 4096, at most 100 bytes are read;
     * getting all 100 consumes a block and resets the count to 16000, while getting 60 leaves 40.
     */
    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        return this.bytesUntilMetadata?.let { bytesUntilMetadata ->
            val read = super.read(buffer, offset, Math.min(readLength, bytesUntilMetadata))
            this.bytesUntilMetadata = if (read == bytesUntilMetadata) {
                readMetadataBlock()
                metaIntBytes
            } else {
                bytesUntilMetadata - read
            }
            read
        } ?: super.read(buffer, offset, readLength)
    }
}
