/*
 * Chunked byte source that tracks its offset; an uploader reads from it until it reports
 * completion, then closes it.
 */
package com.torvatec.car_connection.service.upload

import java.io.IOException

interface RsuDataSource {

    @Throws(IOException::class)
    fun read(): ByteArray

    fun isComplete(): Boolean

    fun getOffset(): Int

    fun close()
}
