/*
 * Turns stored download records into protobuf messages. mapToStatus packs each entity of a group
 * into a per-file message under the group id. mapToProgress carries only the group's state and
 * total downloaded bytes. Both paths convert states through protoValue.
 */
package app.downloader.notification

import app.download.DownloadFile
import app.download.DownloadGroup
import app.download.GroupProgress
import com.torvatec.downloader.models.DownloadEntity
import com.torvatec.downloader.models.DownloadGroupStatus

class DownloadProtoMapper : DownloadEntityMapper {

    private fun toDownloadProto(downloadEntity: DownloadEntity): DownloadFile {
        // A null downloadedBytes or totalBytes becomes -1, and a null expectedHashSum becomes an
        // empty string; all other fields are copied as they are.
        return DownloadFile.newBuilder()
            .setDownloadedBytes(downloadEntity.downloadedBytes ?: -1L)
            .setTotalBytes(downloadEntity.totalBytes ?: -1L)
            .setDownloadState(downloadEntity.state.protoValue())
            .setRelativePath(downloadEntity.fileName)
            .setUrl(downloadEntity.url)
            .setExpectedHashSum(downloadEntity.expectedHashSum ?: "")
            .setAcknowledged(downloadEntity.acknowledged)
            .build()
    }

    override fun mapToProgress(downloadGroupStatus: DownloadGroupStatus): GroupProgress {
        return GroupProgress.newBuilder()
            .setDownloadState(downloadGroupStatus.state.protoValue())
            .setGroupId(downloadGroupStatus.groupId)
            .setTotalDownloadedBytes(downloadGroupStatus.totalDownloadedBytes)
            .build()
    }

    /**
     * Statuses keep the order of the entity list; an empty list yields a group with only its id.
     */
    override fun mapToStatus(groupId: String, downloadEntities: List<DownloadEntity>): DownloadGroup {
        return DownloadGroup.newBuilder()
            .setGroupId(groupId)
            .addAllDownloadStatuses(downloadEntities.map { toDownloadProto(it) }.toList())
            .build()
    }

    public companion object
}
