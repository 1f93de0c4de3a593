/*
 * Adapts the shared downloader interface onto a DownloadManagerService, turning incoming proto
 * requests into manager calls and turning manager callbacks back into GroupProgress and
 * DownloadResult messages for an optional Listener. Every command except getDownloadStatus runs in
 * its own backgroundScope launch, so it returns before the manager acts. On the default IO scope,
 * those launches can run concurrently, so this class does not order a cancel after an earlier
 * enqueue. Only pause and resume read the group state back and push it out. Other progress reaches
 * the listener only through the onGroupProgress and onFileCompleted callbacks.
 */
package app.downloader.notification

import android.content.Context
import android.os.Build
import androidx.core.content.edit
import app.download.CellularPolicy
import app.download.DataDictionary
import app.download.DownloadGroup2
import app.download.DownloadResult
import app.download.DownloadGroup
import app.download.DownloaderListener
import app.download.GroupId
import app.download.GroupId2
import app.download.GroupId3
import app.download.GroupMessage
import app.download.GroupProgress
import app.download.NotificationText
import app.download.SourceEntry
import app.download.TranslationPlatform
import com.torvatec.downloader.models.DownloadGroupStatus
import com.torvatec.downloader.models.DownloadRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Platform-specific implementation of the cross-platform [DownloaderListener] interface.
 *
 * It bridges the cross-platform side and the platform-specific events of
 * Android's [app.downloader.notification.DownloadManagerService].
 *
 * Its primary responsibilities are:
 *  - Listening to download progress updates from the underlying [DownloadManagerService].
 *  - Mapping that platform-specific data into the shared protobuf structures.
 *  - Reporting that unified progress back to the cross-platform side via a [Listener] interface.
 *
 * @param context The application context, used to access SharedPreferences.
 * @param downloadManagerService The low-level service that manages the download queue and state.
 * @param downloadEntityMapperService A dedicated service for converting download entities into progress reports.
 * @param listener Receives new progress and completed files to be sent to the host.
 * @param backgroundScope The coroutine scope for executing background tasks.
 * @param notificationHelper A helper for managing system notifications.
 */
class DownloaderServiceImpl(
    private val context: Context,
    private val downloadManagerService: DownloadManagerService,
    private val downloadEntityMapperService: DownloadEntityMapper,
    private val listener: Listener? = null,
    private val backgroundScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    private val notificationHelper: NotificationHelper = NotificationHelper(context)
) : DownloaderListener, DownloadManagerService.DownloadManagerListener {

    /**
     * Receives the mapped messages for the host; when the constructor gets null, every report
     * produced here is silently dropped.
     */
    interface Listener {
        fun onProgress(progress: GroupProgress)
        fun onFileCompleted(result: DownloadResult)
    }

    private val logger: Logger = LoggerFactory.getLogger("DownloaderPlugin")

    /**
     * Reads the group's aggregate state from the manager and converts it with the mapper; it is
     * called only inside background coroutines, so the manager read stays off the caller's thread.
     */
    private fun fetchProgress(groupId: String): GroupProgress {
        val status = downloadManagerService.getGroupState(groupId)
        return downloadEntityMapperService.mapToProgress(status)
    }

    override fun enqueueDownload(protoEnqueueRequest: DownloadGroup2) {
        backgroundScope.launch {
            // Each download entry becomes one DownloadRequest carrying the group's id; an empty
            // downloadsList still results in an enqueueDownloads call with an empty list.
            val requests = protoEnqueueRequest.downloadsList.map {
                DownloadRequest(
                    targetRelativePath = it.relativePath,
                    url = it.url,
                    groupId = protoEnqueueRequest.groupId,
                    expectedFileSize = it.expectedFileSize,
                    headers = it.headersMap,
                    expectedHashSum = it.expectedHashSum
                )
            }
            downloadManagerService.enqueueDownloads(requests)
        }
    }

    override fun pauseDownload(protoPauseRequest: GroupId2) {
        // use a background scope to do the work
        backgroundScope.launch {
            // The state is fetched only after pauseGroup returns, so the reported progress shows
            // whatever the manager has applied by that point.
            downloadManagerService.pauseGroup(protoPauseRequest.groupId)
            // After the action, FETCH and report the latest progress
            val progress = fetchProgress(protoPauseRequest.groupId)

            logger.info("[Android] Reporting progress after pause")
            // send the 'progress' object to the host
            this@DownloaderServiceImpl.listener?.onProgress(progress)
        }
    }

    override fun resumeDownload(protoResumeRequest: GroupId3) {
        backgroundScope.launch {
            // Resuming follows the same act-then-read sequence as pausing, so the listener sees
            // the post-resume state rather than the pre-resume one.
            downloadManagerService.resumeGroup(protoResumeRequest.groupId)
            // After the action, FETCH and report the latest progress
            val progress = fetchProgress(protoResumeRequest.groupId)

            logger.info("[Android] Reporting progress after resume")
            this@DownloaderServiceImpl.listener?.onProgress(progress)
        }
    }

    override fun cancelDownload(protoCancelRequest: GroupId) {
        backgroundScope.launch {
            // Nothing is reported from here after cancelling; any resulting progress must arrive
            // through onGroupProgress.
            downloadManagerService.cancelGroup(protoCancelRequest.groupId)
        }
    }

    /**
     * This method runs synchronously on the caller's thread, unlike the other commands, so the
     * manager read and the mapping block the caller.
     */
    override fun getDownloadStatus(protoDownloadStatusRequest: GroupMessage): DownloadGroup {
        val downloads = downloadManagerService.getDownloads(protoDownloadStatusRequest.groupId)
        return downloadEntityMapperService.mapToStatus(protoDownloadStatusRequest.groupId, downloads)
    }

    override fun acknowledgeCompleted(protoAcknowledgeCompletedRequest: SourceEntry) {
        backgroundScope.launch {
            // The completed file is identified by the pair of group id and url, not by url alone.
            downloadManagerService.acknowledgeFile(protoAcknowledgeCompletedRequest.groupId, protoAcknowledgeCompletedRequest.url)
        }
    }

    override fun updateDownloaderMetaData(protoMetaDataRequest: DataDictionary) {
        backgroundScope.launch {
            // Dictionaries of any other platform type are ignored, so the stored notification
            // texts stay unchanged.
            if (protoMetaDataRequest.dataDictionaryType == TranslationPlatform.ANDROID_TRANSLATIONS) {
                val translations = protoMetaDataRequest.metaDataMap
                // Keys are the NotificationText constant names via toString. A key missing from
                // the map yields null, and storing null removes that preference entry.
                val title = translations[NotificationText.NOTIFICATION_TITLE.toString()]
                val description = translations[NotificationText.NOTIFICATION_DESCRIPTION.toString()]
                val channelName = translations[NotificationText.NOTIFICATION_CHANNEL_NAME.toString()]

                // Use SharedPreferences to store it.
                context.getSharedPreferences("com.torvatec.downloader.preferences", Context.MODE_PRIVATE)
                    .edit(commit = true) {
                        // With commit = true, the write finishes synchronously, so the texts are
                        // persisted before the channel is recreated below.
                        putString("NotificationTitleKey", title)
                        putString("NotificationDescriptionKey", description)
                        putString("NotificationChannelNameKey", channelName)
                    }
                // Recreate the notification channel with the new name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Notification channels exist only from API 26, hence the version check around
                    // recreating the channel.
                    notificationHelper.createChannel()
                }
            }
        }
    }

    override fun updateDownloaderSettings(protoSettingsRequest: CellularPolicy) {
        backgroundScope.launch {
            // The policy is handed straight to the manager; no progress is reported for this
            // change.
            downloadManagerService.setCellularAllowed(protoSettingsRequest.allowCellular)
        }
    }

    /**
     * This callback arrives on whatever thread the manager uses, and the state is mapped and
     * forwarded there directly, not through backgroundScope.
     */
    override fun onGroupProgress(groupState: DownloadGroupStatus) {
        logger.info("[Android] Reporting progress after group progress: " + groupState.groupId + " " + groupState.state)
        listener?.onProgress(downloadEntityMapperService.mapToProgress(groupState))
    }

    /**
     * Invoked when the download manager has completed processing a single file.
     */
    override fun onFileCompleted(groupId: String, url: String, isSuccessful: Boolean, downloadedBytes: Long?) {
        // A null byte count is sent as 0, so the host cannot tell an unknown size from a zero-byte
        // file.
        listener?.onFileCompleted(
            DownloadResult.newBuilder()
                .setGroupId(groupId)
                .setUrl(url)
                .setIsSuccessful(isSuccessful)
                .setDownloadedBytes(downloadedBytes ?: 0L)
                .build()
        )
    }
}
