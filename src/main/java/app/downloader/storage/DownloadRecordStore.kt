/*
 * Reads a Setting by key, possibly null, and stores Setting records.
 */
package app.downloader.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torvatec.downloader.models.Setting

@Dao
interface DownloadRecordStore {
    @Query("SELECT * FROM settings WHERE `key` = :key")
    fun getRecord(key: String): Setting?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveRecord(setting: Setting)
}
