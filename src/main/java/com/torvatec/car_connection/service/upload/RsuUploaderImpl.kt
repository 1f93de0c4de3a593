/*
 * Sends each chunk from the data source with its starting offset and reports progress, looping
 * until the source is complete or the upload is aborted, then closes the source.
 */
package com.torvatec.car_connection.service.upload

import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import timber.log.Timber
import java.io.IOException

/**
 * Implementation of RsuUploader
 */
class RsuUploaderImpl : RsuUploader {

    /**
     * This is a marker to abort an ongoing upload.
     * If set to true ongoing uploads will abort.
     */
    @Volatile
    private var aborted = false

    override fun setAborted(aborted: Boolean) {
        this.aborted = aborted
    }

    @Throws(IOException::class)
    override fun upload(rsuAdapter: RsuAdapter, rsuDataSource: RsuDataSource, transferId: Int,
        uploadProgressedNotifier: (transferredBytes: Int, offset: Long) -> Unit) {
        // Clears any abort left from an earlier upload, so an abort set before this call has no
        // effect.
        setAborted(false)

        // The abort flag is checked only here, so an abort takes effect between chunks.
        try {
            while (!aborted && !rsuDataSource.isComplete()) {

                // Taken before read because read advances the offset; e.g. the first 4096-byte
                // chunk is sent at 0 and the next at 4096.
                val offset = rsuDataSource.getOffset()
                val byteArray = rsuDataSource.read()
                Timber.d("Uploading: transferId=$transferId, offset=$offset, size=${byteArray.size}")
                rsuAdapter.transferChunk(
                    transferId, offset.toLong(), byteArray
                )
                uploadProgressedNotifier(byteArray.size, offset.toLong())
            }
        } finally {
            rsuDataSource.close()
        }
        Timber.d("Upload finished: transferId=$transferId, wasAborted=$aborted")
    }

    fun isAborted(): Boolean = aborted
}
