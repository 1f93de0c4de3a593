/*
 * Receives downloader commands decoded by DownloaderServiceBridge; calls arrive on an IO thread,
 * and a thrown exception is answered as UNKNOWN_ERROR.
 */
package app.download

interface DownloaderListener {
    fun updateDownloaderSettings(policy: CellularPolicy)
    fun updateDownloaderMetaData(metaData: DataDictionary)
    fun enqueueDownload(downloadGroup: DownloadGroup2)
    fun acknowledgeCompleted(downloadId: SourceEntry)
    fun pauseDownload(downloadId: GroupId2)
    fun resumeDownload(downloadId: GroupId3)
    fun cancelDownload(downloadId: GroupId)
    fun getDownloadStatus(downloadRequest: GroupMessage): DownloadGroup
}
