/*
 * Holds the single downloads database in a process-wide object. buildDatabase creates it under the
 * name downloads-db and adds the migrations from schema 5 through 8, one step at a time.
 * buildDatabase must run before anything reads db.
 */
package app.downloader.notification

import android.content.Context
import androidx.room.migration.Migration
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.torvatec.downloader.models.DownloadsDatabase
import org.slf4j.LoggerFactory

object DownloadDatabaseHolder {
    private val logger = LoggerFactory.getLogger("DownloaderPlugin")

    /**
     * Stays unset until buildDatabase runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var db: DownloadsDatabase

    /**
     * Migrations applied to the room database
     */
    private val migrations = arrayOf(
        object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logger.debug("Migrate download table from 5 to 6")
                database.execSQL("ALTER TABLE download  ADD COLUMN expectedHashSum TEXT")
            }
        },
        object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logger.debug("Migrate download table from 6 to 7")
                database.execSQL("ALTER TABLE download  ADD COLUMN acknowledged INTEGER not null default 0")
            }
        },
        object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                logger.debug("Migrate download table from 7 to 8")
                // Drops every existing download row, so the table reaches version 8 empty.
                database.execSQL("DELETE FROM download")
                val cursor = database.query("SELECT * FROM download LIMIT 0")
                // Reads column names from an empty result. Adding a column that already exists
                // makes ALTER TABLE fail, so the column is added only when it is absent.
                if (!cursor.use { it.columnNames.contains("uniqueDownloadId") }) {
                    database.execSQL("ALTER TABLE download ADD COLUMN uniqueDownloadId TEXT")
                }
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_download_uniqueDownloadId ON download (uniqueDownloadId)")
            }
        },
    )

    fun buildDatabase(context: Context) {
        var roomDatabase = Room
            .databaseBuilder(context, DownloadsDatabase::class.java, "downloads-db")
            .fallbackToDestructiveMigration()

        migrations.forEach {
            roomDatabase = roomDatabase.addMigrations(it)
        }

        db = roomDatabase.build()
    }
}
