package app.downloader.notification

import com.torvatec.downloader.models.DownloadEntity
import com.torvatec.downloader.models.DownloadGroupStatus
import com.torvatec.downloader.models.DownloadRequest

/**
 * Defines the core contract for managing a group of file downloads on Android.
 *
 * This service is the central orchestrator for the download process, responsible for
 * queueing, pausing, resuming, and cancelling downloads, as well as reporting their status.
 */
interface DownloadManagerService {

    /**
     * Enqueues a list of files to be downloaded.
     *
     * @param requests The list of individual file requests to be downloaded.
     */
    fun enqueueDownloads(requests: List<DownloadRequest>)

    /**
     * Pauses all active or pending downloads within a specific group.
     *
     * @param groupId The identifier of the group to pause.
     */
    fun pauseGroup(groupId: String)

    /**
     * Resumes all paused downloads within a specific group.
     *
     * @param groupId The identifier of the group to resume.
     */
    fun resumeGroup(groupId: String)

    /**
     * Cancels all downloads within a specific group.
     *
     * @param groupId The identifier of the group to cancel.
     */
    fun cancelGroup(groupId: String)

    /**
     * Sets the policy for whether downloads are allowed over cellular data or only on Wi-Fi.
     *
     * @param allow `true` to allow downloads on cellular, `false` to restrict to Wi-Fi.
     */
    fun setCellularAllowed(allow: Boolean)

    /**
     * Retrieves the detailed status of all individual downloads within a specific group.
     *
     * @param groupId The identifier of the group.
     * @return A list of all download entities for the group.
     */
    fun getDownloads(groupId: String): List<DownloadEntity>

    /**
     * Gets the aggregated, high-level state of an entire download group.
     *
     * @param groupId The identifier of the group.
     * @return A [DownloadGroupStatus] object summarizing the group's current state and progress.
     */
    fun getGroupState(groupId: String): DownloadGroupStatus


    /**
     * Acknowledges that a completed file has been processed by the host application.
     *
     * @param groupId The group's identifier.
     * @param sourceUrl The source URL of the file to be acknowledged.
     */
    fun acknowledgeFile(groupId: String, sourceUrl: String)

    /**
     * A communication channel for reporting back the status of ongoing and completed downloads.
     */
    interface DownloadManagerListener {
        /**
         * Notifies the listener of the latest aggregated progress for a group.
         * @param groupState The current, detailed status of the download group.
         */
        fun onGroupProgress(groupState: DownloadGroupStatus)

        /**
         * Notifies the listener that a single file within a group has finished.
         *
         * @param groupId The group's identifier.
         * @param sourceUrl The source URL of the completed file.
         * @param isSuccessful `true` if the download was successful, `false` otherwise.
         * @param downloadedBytes The size of the downloaded file in bytes, or null.
         */
        fun onFileCompleted(groupId: String, sourceUrl: String, isSuccessful: Boolean, downloadedBytes: Long?)
    }
}
