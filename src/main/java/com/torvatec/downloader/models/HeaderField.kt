/*
 * One HTTP header of a download, in the header_field table; downloadId is the id of its download row.
 */
package com.torvatec.downloader.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "header_field")
data class HeaderField(
    @PrimaryKey(autoGenerate = true) var id: Int? = null,
    var downloadId: Int? = null,
    @ColumnInfo(name = "key") var headerKey: String,
    @ColumnInfo(name = "value") var headerValue: String,
)
