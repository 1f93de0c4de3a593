/*
 * The downloads database: download rows, their header fields and the key-value settings, at schema
 * version 8. Room's DownloadsDatabase_Impl implements it.
 */
package com.torvatec.downloader.models

import androidx.room.Database
import androidx.room.RoomDatabase
import app.downloader.storage.DownloadDatabase
import app.downloader.storage.DownloadRecordStore

@Database(entities = [DownloadEntity::class, HeaderField::class, Setting::class], version = 8)
abstract class DownloadsDatabase : RoomDatabase() {
    abstract fun getDownloadDao(): DownloadDatabase

    abstract fun getSettingsDao(): DownloadRecordStore
}
