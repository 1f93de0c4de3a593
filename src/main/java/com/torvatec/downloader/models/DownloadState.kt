/*
 * The state of a download file or group, as stored in the download table (by name). protoValue
 * gives the matching value of the Dart-facing enum.
 */
package com.torvatec.downloader.models

enum class DownloadState {
    UNKNOWN,
    QUEUED,
    DOWNLOADING,
    WAITING_FOR_NETWORK,
    PAUSED,
    FAILED,
    DOWNLOAD_FINISHED;

    /** A file is finished once it has downloaded or has failed for good. */
    fun isFinished(): Boolean = this == DOWNLOAD_FINISHED || this == FAILED

    fun protoValue(): app.download.DownloadState = app.download.DownloadState.valueOf(name)
}
