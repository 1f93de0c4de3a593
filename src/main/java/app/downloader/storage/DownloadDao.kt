/*
 * Room data-access object for the downloads table and the headers table, whose rows point at a
 * download through downloadId. Most members are generated queries. saveAll is the one hand-written
 * method: it chains insertAndGetId and insertHeader so that header rows receive the id the database
 * assigned to their download.
 */
package app.downloader.storage

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.torvatec.downloader.models.DownloadEntity
import com.torvatec.downloader.models.DownloadState
import com.torvatec.downloader.models.DownloadWithHeaders
import com.torvatec.downloader.models.HeaderField

@Dao
abstract class DownloadDatabase {
    @Delete
    abstract fun delete(item: DownloadEntity)

    @Query("DELETE FROM download WHERE group_id = :groupId")
    abstract fun deleteByGroup(groupId: String)

    @Insert
    abstract fun insertHeader(header: HeaderField)

    /**
     * This uses the default abort strategy, so a conflict throws instead of being ignored. The
     * returned Long is the new row id.
     */
    @Insert
    abstract fun insertAndGetId(download: DownloadEntity): Long

    @Update
    abstract fun update(download: DownloadEntity)

    @Update
    abstract fun updateAll(downloads: List<DownloadEntity>)

    /**
     * An empty state list expands to IN (), which matches no rows.
     */
    @Query("SELECT * FROM download WHERE state IN (:state)")
    abstract fun queryGroups(state: List<DownloadState>): List<DownloadWithHeaders>

    @Query("SELECT * FROM download WHERE group_id = :groupId")
    abstract fun queryWithHeadersByGroup(groupId: String): List<DownloadWithHeaders>

    /**
     * Returns how many rows in the group were moved to newState. Rows in states outside the list
     * are left alone, and 0 means none matched.
     */
    @Query("UPDATE download SET state = :newState WHERE state IN (:state) AND group_id = :groupId")
    abstract fun updateGroups(groupId: String, state: List<DownloadState>, newState: DownloadState): Int

    @Query("UPDATE download SET state = :newState WHERE state IN (:state) AND group_id = :groupId")
    abstract fun updateFiles(groupId: String, state: List<DownloadState>, newState: DownloadState): Int

    @Query("SELECT DISTINCT group_id FROM download")
    abstract fun getAllIds(): List<String>

    @Query("SELECT * FROM download WHERE group_id = :groupId")
    abstract fun queryByGroup(groupId: String): List<DownloadEntity>

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM download WHERE group_id = :groupId AND url = :url LIMIT 1")
    abstract fun findDownload(groupId: String, url: String): DownloadEntity?

    @Query("SELECT downloadedBytes, state FROM download WHERE group_id = :groupId")
    abstract fun queryCursor(groupId: String): Cursor

    // Inserts each download, then links its headers to the generated id
    open fun saveAll(items: List<DownloadWithHeaders>) {
        for (download in items) {
            // The id must be known before the headers are written, because each header row stores
            // it as its downloadId.
            val id = insertAndGetId(download.entity).toInt()
            download.headers.forEach { header ->
                header.downloadId = id
                insertHeader(header)
            }
        }
    }
}
