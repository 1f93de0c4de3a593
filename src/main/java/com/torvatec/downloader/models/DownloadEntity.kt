/*
 * One file of a download group as stored in the download table: its url, the path relative to the
 * downloads folder, the state, the byte counts, the WorkManager work id and whether Dart has
 * acknowledged it.
 */
package com.torvatec.downloader.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "download", indices = [Index(value = ["uniqueDownloadId"], unique = true)])
data class DownloadEntity(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var url: String,
    @ColumnInfo(name = "relative_path") var fileName: String,
    @ColumnInfo(name = "group_id") var groupId: String,
    var state: DownloadState,
    @ColumnInfo(name = "totalSizeBytes") var totalBytes: Long? = null,
    var downloadedBytes: Long? = null,
    var downloadId: Long? = null,
    var expectedHashSum: String? = null,
    var acknowledged: Boolean = false,
    @ColumnInfo(name = "uniqueDownloadId") var workId: String? = null,
)
