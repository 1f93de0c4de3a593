/*
 * Runs one file download as a WorkManager coroutine worker that reads its source URL and
 * destination path from the input data. doWork first checks for stop and for the retry limit. It
 * then switches to one dispatcher thread shared by all instances, promotes itself to the
 * foreground and streams the body to disk. Progress is published about every half megabyte. The
 * exception type picks the outcome: a missing resource fails for good, while other I/O errors ask
 * WorkManager to retry.
 */
package com.torvatec.downloader.services.work

import android.content.Context
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.downloader.notification.NotificationHelper
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class DownloadWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(
        appContext,
        workerParams
    ) {

    private val logger = LoggerFactory.getLogger("DownloaderPlugin")

    private val notifier =
        NotificationHelper(appContext)

    override suspend fun doWork(): Result {
        val downloadUrl = inputData.getString(KEY_DOWNLOAD_URL)
        val destinationPath = inputData.getString(KEY_DOWNLOAD_PATH)

        // A worker that is already stopped exits before touching the network and echoes its input
        // back as the success output.
        if (isStopped) {
            return Result.success(inputData)
        }

        // runAttemptCount starts at zero, so with a limit of 30 the download is tried 31 times,
        // and the 32nd run fails at once with the URL in its output.
        if (runAttemptCount > MAX_RETRY_ATTEMPTS) {
            logger.warn("[Android] Maximum number of retry attempts reached: $id - $downloadUrl")

            return Result.failure(workDataOf(KEY_DOWNLOAD_URL to downloadUrl))
        }

        // Stays a failure when the url or the destination is missing
        var result: Result = Result.failure(workDataOf(KEY_DOWNLOAD_URL to downloadUrl))

        // All DownloadWorker instances share this single named thread, so their blocking downloads
        // run one after another.
        withContext(threadContext) {
            logger.debug(
                "[Android] Attempt #$runAttemptCount: Download source: $downloadUrl | destination: $destinationPath, thread: ${Thread.currentThread().name}"
            )

            if (!downloadUrl.isNullOrEmpty() && !destinationPath.isNullOrEmpty()) {
                try {
                    // Setup the foreground information
                    setForeground(createForegroundInfo())

                    result = Result.success(
                        download(downloadUrl, destinationPath) { downloadedBytes: Long,
                                                                 downloadSize: Long ->
                            val url = downloadUrl.substring(downloadUrl.length - 6)
                            logger.debug("[Android] Progress Update $url: $downloadedBytes, attempt #$runAttemptCount")
                            // The URL travels with every progress update so that observers can
                            // tell which download the byte counts belong to.
                            setProgressAsync(
                                workDataOf(
                                    KEY_DOWNLOAD_URL to downloadUrl,
                                    KEY_DOWNLOADED_BYTES to downloadedBytes,
                                    KEY_DOWNLOAD_SIZE to downloadSize,
                                )
                            )
                        }
                    )
                } catch (e: FileNotFoundException) {
                    logger.error("[Android] Download error for url (failure): $downloadUrl", e)
                    result = Result.failure(workDataOf(KEY_DOWNLOAD_URL to downloadUrl))
                } catch (e: IOException) {
                    logger.error("[Android] Download error for url (retry): $downloadUrl", e)
                    // Any other I/O error schedules a retry, and each retry raises runAttemptCount
                    // toward the limit checked above.
                    result = Result.retry()
                }
            }

            logger.info("[Android] Finished download of $downloadUrl")
        }

        return result
    }

    private fun createForegroundInfo(): ForegroundInfo {
        // Every worker passes the same notification id, so all downloads share one notification.
        return ForegroundInfo(766973018, notifier.buildNotification())
    }

    @Throws(IOException::class)
    private fun download(
        downloadUrl: String,
        destinationPath: String,
        progressNotifier: ((bytes: Long, totalBytes: Long) -> Unit)?
    ): Data {
        var progressCounter = 0L
        var bytesDownloaded = 0L

        val url = URL(downloadUrl)
        // This connection gives the content length, and the body is read through the same
        // connection.
        val connection = url.openConnection()
        h.h.a.b.a.r(connection)
        connection.connectTimeout = 5000
        connection.readTimeout = 15000
        connection.connect()

        // contentLengthLong exists from API 24 and handles sizes above 2 GB. Both calls return -1
        // when the server sends no length.
        val downloadSize: Long =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connection.contentLengthLong
            } else {
                connection.contentLength.toLong()
            }

        connection.getInputStream().use {
            // Passing false truncates the file, so each attempt writes from byte zero and never
            // appends to a partial file.
            FileOutputStream(destinationPath, false).use { output ->
                val data = ByteArray(BUFFER_SIZE)
                var count = it.read(data)
                while (count >= 0) {
                    output.write(data, 0, count)
                    progressCounter += count
                    bytesDownloaded += count

                    // Each time cumulative progress is greater than our notification threshold -
                    // publish that progress.
                    if (progressCounter >= PROGRESS_NOTIFICATION_THRESHOLD) {
                        progressNotifier?.invoke(bytesDownloaded, downloadSize)

                        // Start accumulating progress again
                        progressCounter = 0L
                    }

                    count = it.read(data)
                    // The stop flag is checked after every read, so cancellation ends the loop and
                    // leaves the bytes written so far in the file.
                    if (isStopped) break

                }
            }
        }
        // bytesDownloaded can be lower than downloadSize when the loop was ended by a stop.
        return workDataOf(
            KEY_DOWNLOAD_URL to downloadUrl,
            KEY_DOWNLOADED_BYTES to bytesDownloaded,
            KEY_DOWNLOAD_SIZE to downloadSize
        )
    }

    companion object {
        /**
         * BUFFER_SIZE is the most data taken by one read, and PROGRESS_NOTIFICATION_THRESHOLD is
         * the number of bytes written between progress updates.
         */
        private const val BUFFER_SIZE : Int = 65536
        private const val PROGRESS_NOTIFICATION_THRESHOLD : Long = 500000L

        private const val KEY_DOWNLOAD_URL = "DOWNLOAD_URL"
        private const val KEY_DOWNLOAD_PATH = "DESTINATION_PATH"
        private const val KEY_DOWNLOADED_BYTES = "DOWNLOADED_BYTES"
        private const val KEY_DOWNLOAD_SIZE = "DOWNLOAD_SIZE"
        private const val MAX_RETRY_ATTEMPTS = 30

        /**
         * Thread contexts used for workers dispatch.
         */
        private val threadContext: ExecutorCoroutineDispatcher = newSingleThreadContext("DownloaderPlugin-DownloadWorker-Thread")
    }
}
