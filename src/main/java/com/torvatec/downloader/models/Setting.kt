/*
 * One downloader setting in the settings table: a key and its encoded value.
 */
package com.torvatec.downloader.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "settings")
class Setting(
    @PrimaryKey val key: String,
    val value: ByteArray,
)
