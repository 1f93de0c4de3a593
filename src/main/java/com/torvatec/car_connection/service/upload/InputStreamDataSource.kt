/*
 * Reads a stream in fixed-size chunks and adds each read to offset, so completion is judged
 * against a total size the caller supplies. A short read returns a trimmed copy and closes the
 * stream. An IOException closes the stream and is rethrown. The factory opens a FileInputStream
 * for reading from a file.
 */
package com.torvatec.car_connection.service.upload

import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

class InputStreamDataSource(private val chunkSize: Int, private val inputStream: InputStream,
    private val totalSize: Long) : RsuDataSource {

    private var offset = 0

    @Throws(IOException::class)
    override fun read(): ByteArray {
        try {
            var byteArray = ByteArray(chunkSize)
            val readBytes = inputStream.read(byteArray, 0, chunkSize)
            // A full chunk returns the whole buffer; e.g. chunkSize 4096 over 10000 bytes yields
            // 4096, 4096, then a trimmed 1808-byte array.
            if (readBytes == chunkSize) {
                offset += readBytes
            } else if (readBytes > 0) {
                offset += readBytes
                val bytesRead = ByteArray(readBytes)
                System.arraycopy(byteArray, 0, bytesRead, 0, readBytes)
                inputStream.close()
                byteArray = bytesRead
            } else {
                byteArray = ByteArray(0)
            }
            return byteArray
        } catch (e: IOException) {
            inputStream.close()
            throw e
        }
    }

    /**
     * Compares the running offset, not stream state, so completion depends on totalSize matching
     * the bytes actually read.
     */
    override fun isComplete(): Boolean = totalSize <= getOffset()

    override fun getOffset() = offset

    override fun close() = try {
        inputStream.close()
    } catch (e: IOException) {
        Timber.e(e, "Error while closing the InputStream.")
    }

    companion object Factory {

        @Throws(FileNotFoundException::class)
        fun create(chunkSize: Int, file: File, totalSize: Long): InputStreamDataSource {

            return InputStreamDataSource(chunkSize, FileInputStream(file), totalSize)
        }
    }
}
