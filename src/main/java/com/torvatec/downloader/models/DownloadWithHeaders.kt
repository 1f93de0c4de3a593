/*
 * A download row together with its header fields.
 */
package com.torvatec.downloader.models

import androidx.room.Embedded
import androidx.room.Relation

data class DownloadWithHeaders(
    @Embedded val entity: DownloadEntity,
    @Relation(parentColumn = "id", entityColumn = "downloadId") val headers: List<HeaderField>,
)
