/*
 * Relays download progress and per-file completion events from the download service to the Flutter
 * side. Each event is reposted to the main looper, the thread Flutter platform channels expect,
 * before it calls the bridge. The bridge's success and error callbacks only log, naming the group
 * and the state or byte counts involved.
 */
package app.downloader.notification

import android.os.Looper
import app.download.DownloadResult
import app.download.DownloaderServiceBridge
import app.download.GroupProgress
import org.slf4j.LoggerFactory as LogFactory
import org.slf4j.Logger as Logger2

class DownloadStatusForwarder : DownloaderServiceImpl.Listener {
    /**
     * The plugin sets this after construction. While it is null, posted events are dropped without
     * any log entry.
     */
    var downloadHandler: DownloaderServiceBridge? = null

    private val logger: Logger2 = LogFactory.getLogger("DownloaderPlugin")
    private val mainHandler = android.os.Handler(Looper.getMainLooper())

    override fun onProgress(status: GroupProgress) {
        mainHandler.post {
            downloadHandler?.sendDownloadProgressUpdate(status,
                {
                    logger.info(
                        "[Android] Successfully reported download progress to flutter: " +
                            "${status.groupId} ${status.downloadState} ${status.totalDownloadedBytes}"
                    )
                },
                { error ->
                    logger.error(
                        "[Android] Exception while reporting download progress to flutter " +
                            "${status.groupId} ${status.downloadState} ${status.totalDownloadedBytes}.",
                        error
                    )
                })
        }
    }

    override fun onFileCompleted(fileDownloadResponse: DownloadResult) {
        mainHandler.post {
            // Completion is reported once per file. On error the log also records the url, the
            // downloaded bytes and the success flag.
            downloadHandler?.sendFileDownloadFinished(fileDownloadResponse,
                {
                    logger.info("[Android] Successfully reported file download finished to flutter: ${fileDownloadResponse.groupId}")
                },
                { error ->
                    logger.error(
                        "[Android] Exception while reporting file download finished to flutter for " +
                            "${fileDownloadResponse.groupId} ${fileDownloadResponse.url} ${fileDownloadResponse.downloadedBytes} " +
                            "${fileDownloadResponse.isSuccessful}.",
                        error
                    )
                })
        }
    }
}
