/*
 * Holds the single downloads database in a process-wide object. buildDatabase creates it under the
 * name downloads-db and adds the migrations from schema 5 through 8, one step at a time.
 * buildDatabase must run before anything reads db.
 */
package app.downloader.notification

import android.content.Context
import androidx.room.b1.b_2
import androidx.room.r0
import androidx.room.s0
import c.o.a.g_2
import com.torvatec.downloader.models.DownloadsDatabase
import w.d.d_2

object DownloadDatabaseHolder {
    private val logger = d_2.i("DownloaderPlugin")

    /**
     * Stays unset until buildDatabase runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var db: DownloadsDatabase

    /**
     * Migrations applied to the room database
     */
    private val migrations = arrayOf(
        object : b_2(5, 6) {
            override fun a(database: g_2) {
                logger.debug("Migrate download table from 5 to 6")
                database.k("ALTER TABLE download  ADD COLUMN expectedHashSum TEXT")
            }
        },
        object : b_2(6, 7) {
            override fun a(database: g_2) {
                logger.debug("Migrate download table from 6 to 7")
                database.k("ALTER TABLE download  ADD COLUMN acknowledged INTEGER not null default 0")
            }
        },
        object : b_2(7, 8) {
            override fun a(database: g_2) {
                logger.debug("Migrate download table from 7 to 8")
                // Drops every existing download row, so the table reaches version 8 empty.
                database.k("DELETE FROM download")
                val cursor = database.S("SELECT * FROM download LIMIT 0")
                // Reads column names from an empty result. Adding a column that already exists
                // makes ALTER TABLE fail, so the column is added only when it is absent.
                if (!cursor.columnNames.contains("uniqueDownloadId")) {
                    database.k("ALTER TABLE download ADD COLUMN uniqueDownloadId TEXT")
                }
                database.k("CREATE UNIQUE INDEX IF NOT EXISTS index_download_uniqueDownloadId ON download (uniqueDownloadId)")
            }
        },
    )

    fun buildDatabase(context: Context) {
        var roomDatabase = r0
            .a(context, DownloadsDatabase::class.java, "downloads-db")
            .c()

        migrations.forEach {
            roomDatabase = roomDatabase.b(it)
        }

        db = roomDatabase.d()
    }
}
