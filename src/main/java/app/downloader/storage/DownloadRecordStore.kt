/*
 * Reads a Setting by key, possibly null, and stores Setting records.
 */
package app.downloader.storage

import com.torvatec.downloader.models.Setting

interface DownloadRecordStore {
    fun getRecord(key: String): Setting?

    fun saveRecord(setting: Setting)
}
