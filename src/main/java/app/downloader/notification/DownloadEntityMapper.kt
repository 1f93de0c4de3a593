package app.downloader.notification

import app.download.DownloadGroup
import app.download.GroupProgress
import com.torvatec.downloader.models.DownloadEntity
import com.torvatec.downloader.models.DownloadGroupStatus

/**
 * A service that maps the internal download entities into messages suitable for crossing
 * the platform boundary.
 *
 * It is used by the cross-platform-facing [DownloaderServiceImpl] to convert data from
 * the [app.downloader.notification.DownloadManagerService].
 */
interface DownloadEntityMapper{

    /**
     * Maps the internal [DownloadGroupStatus] to a public [GroupProgress] message.
     */
    fun mapToProgress(groupStatus: DownloadGroupStatus): GroupProgress

    /**
     * Maps a list of internal [DownloadEntity] objects to a public [DownloadStatus] status message.
     */
    fun mapToStatus(groupId: String, downloads: List<DownloadEntity>): DownloadGroup
}
