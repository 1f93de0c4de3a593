/*
 * Connects upgrade-transfer callbacks to the Flutter layer and carries out the file upload itself.
 * Each callback builds a FileTransferInfo from the transfer id (plus name, hash and size for a
 * request) and posts a notification to flutterChannel on the main dispatcher. A file request first
 * asks Flutter for a local path. When the path arrives, uploadRequestFile announces the start and
 * streams the file through RsuUploader on the IO dispatcher, reporting each chunk's length and
 * offset and reporting failure if anything throws. The adapter must be set through
 * onAdapterChanged before a request arrives, or no upload happens.
 */
package com.torvatec.car_connection.service.upload

import app.link.FileTransferInfo
import app.link.RemoteSoftwareUpgradeUploadBridge
import app.link.UploadChunk
import app.rsu.RsuListener
import com.sysalio.connected.sdk.remoting.rsu.RsuAdapter
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One RsuUploader serves every transfer, so an abort sets its shared isAborted flag instead of
 * cancelling a coroutine.
 */
class RsuUploadListenerImpl(private val remoteSoftwareUpgradeUploader: RsuUploader) : RsuListener {

    /**
     * ioScope runs the file reading and uploading, while mainScope runs every flutterChannel call.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
    private val mainScope = CoroutineScope(Dispatchers.Main)

    /**
     * Full requested file sizes by transfer id, kept as Long for sizing the data source.
     */
    private val requestedFileSizes = ConcurrentHashMap<Int, Long>()

    /**
     * Reference to the Flutter layer.
     */
    var flutterChannel: RemoteSoftwareUpgradeUploadBridge? = null

    /**
     * Volatile because onAdapterChanged writes this field and the upload path reads it on other
     * threads, so each read sees the latest write without locking.
     */
    @Volatile
    private var adapter: RsuAdapter? = null

    val rsuAdapter: RsuAdapter?
        get() = adapter

    override fun onAdapterChanged(adapter: RsuAdapter?) {
        this.adapter = adapter
    }

    override fun onAbortRequestFile(transferId: Int) {
        Timber.w("Aborting requested file with transferId=$transferId")
        // The flag is set before Flutter is told, so the uploader can see the abort even if the
        // notification is dropped.
        remoteSoftwareUpgradeUploader.setAborted(true)
        // Only the transfer id is set, and every other field keeps its builder default.
        val rsuUploadFile = FileTransferInfo
            .newBuilder()
            .setTransferId(transferId)
            .build()
        mainScope.launch {
            // If flutterChannel is still null, the safe call skips the notification and neither
            // callback runs; the same holds for every notification below.
            flutterChannel?.notifyDidAbortUpload(
                    rsuUploadFile,
                    {
                        Timber.v("Successfully reported didAbortUpload to flutter")
                    },
                    { e ->
                        Timber.e(e, "Exception while reporting didAbortUpload for transferId=$transferId")
                    }
            )
        }
    }

    override fun onPreparationFinished() {
        Timber.d("Preparation finished")
        mainScope.launch {
            flutterChannel?.notifyDidFinishPreparation(
                    {
                        Timber.v("Successfully reported didFinishPreparation to flutter")
                    },
                    { e ->
                        Timber.e(e, "Exception while reporting didFinishPreparation")
                    }
            )
        }
    }

    override fun onReceivedFile(transferId: Int) {
        Timber.d("File received for transferId=$transferId")
        val rsuUploadFile = FileTransferInfo
            .newBuilder()
            .setTransferId(transferId)
            .build()
        mainScope.launch {
            flutterChannel?.notifyDidFinishUpload(
                    rsuUploadFile,
                    {
                        Timber.v("Successfully reported didFinishUpload for transferId=$transferId")
                    },
                    { e ->
                        Timber.e(e, "Exception while reporting didFinishUpload to flutter transferId=$transferId")
                    }
            )
        }
    }

    override fun onRequestFile(fileName: String?, fileHash: String?, fileSize: Long, transferId: Int) {
        Timber.d("File requested with fileName=$fileName, fileHash=$fileHash, fileSize=$fileSize, transferId=$transferId")

        // fileSize is narrowed to Int here, so the full Long value is kept to size the data source.
        requestedFileSizes[transferId] = fileSize
        val rsuUploadFile = FileTransferInfo.newBuilder()
            .setFileHash(fileHash)
            .setFileName(fileName)
            .setFileSize(fileSize.toInt())
            .setTransferId(transferId)
            .build()
        // This request carries only the file info, with no length or offset, because it asks
        // Flutter for the file's path, not for chunk data.
        val uploadChunk = UploadChunk.newBuilder()
            .setUploadFile(rsuUploadFile)
            .build()

        mainScope.launch {
            flutterChannel?.requestDataForChunk(
                    uploadChunk,
                    { rsuUploadFilePath ->
                        Timber.d("Received file path for transferId=$transferId, fileName=$fileName, filePath=${rsuUploadFilePath.path}")
                        // The upload starts only after Flutter answers with a path. If
                        // requestDataForChunk fails, the only result is a log entry, with no
                        // upload and no failure notice.
                        val path = rsuUploadFilePath.path
                        uploadRequestFile(rsuUploadFile, path)
                    },
                    { e ->
                        Timber.e(e, "Exception while reporting RequestDataForChunk to flutter")
                    }
            )
        }
    }

    /**
     * The willStartUpload notice is launched but not awaited before the IO job starts, so its
     * order relative to the chunk notices is not guaranteed.
     */
    private fun uploadRequestFile(rsuUploadFile: FileTransferInfo, filePath: String) {
        mainScope.launch {
            flutterChannel?.notifyWillStartUpload(
                    rsuUploadFile,
                    {
                        Timber.v("Successfully reported willStartUpload to flutter")
                    },
                    { e ->
                        Timber.e(e, "Exception while reporting willStartUpload to flutter")
                    }
            )
        }
        // The adapter is read once into a local value. If it is null, nothing is uploaded and no
        // failure is reported, even though willStartUpload was already sent.
        rsuAdapter?.let { rsuAdapter ->
            ioScope.launch {
                try {
                    val dataSource = InputStreamDataSource.create(
                            983040,
                            File(filePath),
                            requestedFileSizes.remove(rsuUploadFile.transferId)
                                ?: rsuUploadFile.fileSize.toLong()
                    )

                    remoteSoftwareUpgradeUploader.upload(
                            rsuAdapter, dataSource, rsuUploadFile.transferId,
                            { length, offset ->
                                val uploadChunk = UploadChunk.newBuilder()
                                    .setUploadFile(rsuUploadFile)
                                    .setLength(length)
                                    .setOffset(offset.toInt())
                                    .build()
                                // Each chunk notice gets its own main-dispatcher coroutine, so the
                                // IO upload never waits on Flutter.
                                mainScope.launch {
                                    flutterChannel?.notifyDidUploadChunk(
                                            uploadChunk,
                                            {
                                                Timber.v("Successfully reported didUploadChunk to flutter, length=$length, offset=$offset")
                                            },
                                            { e ->
                                                Timber.e(e, "Exception while reporting didUploadChunk to flutter")
                                            }
                                    )
                                }
                            }
                    )
                } catch (e: Exception) {
                    // Any exception from opening the data source or from the upload ends this
                    // transfer here, and Flutter gets didFailUpload for the same transfer id.
                    Timber.e(e, "Uploading chunk failed: transferId=${rsuUploadFile.transferId} filePath=$filePath")
                    mainScope.launch {
                        flutterChannel?.notifyDidFailUpload(
                                rsuUploadFile,
                                {
                                    Timber.v("Successfully reported didFailUpload to flutter, transferId=${rsuUploadFile.transferId}")
                                },
                                { e ->
                                    Timber.e(e, "Exception while reporting didFailUpload to flutter")
                                }
                        )
                    }
                }
            }
        }
    }
}
