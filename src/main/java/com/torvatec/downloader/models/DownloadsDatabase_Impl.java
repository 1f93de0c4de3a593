/*
 * Creates and checks the Room SQLite schema for download records, their header fields and a
 * key-value settings table, and hands out the two data-access objects. createOpenHelper packs
 * table creation, dropping, open callbacks and schema validation into a RoomOpenHelper, which the
 * configured SQLite helper factory runs when the database opens. onOpen stores the open database
 * and starts the invalidation tracker that createInvalidationTracker built over the same three
 * tables. The DAO getters create each implementation lazily, once per database instance, and cache
 * it in a volatile field.
 */
package com.torvatec.downloader.models;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.downloader.storage.DownloadDao_Impl;
import app.downloader.storage.DownloadDatabase;
import app.downloader.storage.DownloadRecordStore;
import app.downloader.storage.SettingsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadsDatabase_Impl extends DownloadsDatabase {
   /**
    * Cached on the first call to getDownloadDao; volatile so the unlocked read in the getter sees
    * an instance fully published by another thread.
    */
   private volatile DownloadDatabase _downloadDao;
   /**
    * Cached the same way by getSettingsDao.
    */
   private volatile DownloadRecordStore _settingsDao;

   @Override
   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The delegate's argument, 8, is the schema version; the open helper compares it with the
      // stored version to decide whether migrations run.
      RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            // These column definitions must match onValidateSchema exactly, or a freshly created
            // database would fail its own check.
            db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `relative_path` TEXT NOT NULL, `group_id` TEXT NOT NULL, `state` TEXT NOT NULL, `totalSizeBytes` INTEGER, `downloadedBytes` INTEGER, `downloadId` INTEGER, `expectedHashSum` TEXT, `acknowledged` INTEGER NOT NULL, `uniqueDownloadId` TEXT)");
            // Two download rows cannot share a non-null uniqueDownloadId, while rows with NULL
            // there are not constrained against each other, as SQLite treats NULLs as distinct.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_download_uniqueDownloadId` ON `download` (`uniqueDownloadId`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `header_field` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadId` INTEGER, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The hash written here equals the identity hash passed to the helper below; the two
            // must stay equal or opening an existing database is rejected.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b9afb7845457491cb1792203c252a55')");
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            // All three tables are dropped before the callbacks are told of the destructive
            // migration.
            db.execSQL("DROP TABLE IF EXISTS `download`");
            db.execSQL("DROP TABLE IF EXISTS `header_field`");
            db.execSQL("DROP TABLE IF EXISTS `settings`");
            // mCallbacks may be null when none were registered, so every dispatch loop checks it
            // first.
            if (DownloadsDatabase_Impl.this.mCallbacks != null) {
               int _size = DownloadsDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  DownloadsDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
               }
            }

         }

         @Override
         protected void onCreate(SupportSQLiteDatabase db) {
            if (DownloadsDatabase_Impl.this.mCallbacks != null) {
               int _size = DownloadsDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  DownloadsDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The database is stored and the invalidation tracker set up before user callbacks
            // run, so callbacks that go through this database find both in place.
            DownloadsDatabase_Impl.this.mDatabase = db;
            DownloadsDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (DownloadsDatabase_Impl.this.mCallbacks != null) {
               int _size = DownloadsDatabase_Impl.this.mCallbacks.size();

               for(int _i = 0; _i < _size; ++_i) {
                  DownloadsDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
               }
            }

         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {
         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes full-text search sync triggers before migrations run.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> _columnsDownload = new HashMap(11);
            // Arguments are name, SQL type, not-null flag and primary-key position; id is position
            // 1, every other column 0, and the flags follow CREATE TABLE, e.g. url is NOT NULL
            // there and true here.
            _columnsDownload.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String)null, 1));
            _columnsDownload.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String)null, 1));
            _columnsDownload.put("relative_path", new TableInfo.Column("relative_path", "TEXT", true, 0, (String)null, 1));
            _columnsDownload.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 0, (String)null, 1));
            _columnsDownload.put("state", new TableInfo.Column("state", "TEXT", true, 0, (String)null, 1));
            _columnsDownload.put("totalSizeBytes", new TableInfo.Column("totalSizeBytes", "INTEGER", false, 0, (String)null, 1));
            _columnsDownload.put("downloadedBytes", new TableInfo.Column("downloadedBytes", "INTEGER", false, 0, (String)null, 1));
            _columnsDownload.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, (String)null, 1));
            _columnsDownload.put("expectedHashSum", new TableInfo.Column("expectedHashSum", "TEXT", false, 0, (String)null, 1));
            _columnsDownload.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, (String)null, 1));
            _columnsDownload.put("uniqueDownloadId", new TableInfo.Column("uniqueDownloadId", "TEXT", false, 0, (String)null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeysDownload = new HashSet(0);
            HashSet<TableInfo.Index> _indicesDownload = new HashSet(1);
            // Must match the unique index from createAllTables, including its name and ASC order.
            _indicesDownload.add(new TableInfo.Index("index_download_uniqueDownloadId", true, Arrays.asList("uniqueDownloadId"), Arrays.asList("ASC")));
            TableInfo _infoDownload = new TableInfo("download", _columnsDownload, _foreignKeysDownload, _indicesDownload);
            TableInfo _existingDownload = TableInfo.read(db, "download");
            if (!_infoDownload.equals(_existingDownload)) {
               return new RoomOpenHelper.ValidationResult(false, "download(com.torvatec.downloader.models.DownloadEntity).\n Expected:\n" + _infoDownload + "\n" + " Found:\n" + _existingDownload);
            } else {
               HashMap<String, TableInfo.Column> _columnsHeaderField = new HashMap(4);
               _columnsHeaderField.put("id", new TableInfo.Column("id", "INTEGER", false, 1, (String)null, 1));
               _columnsHeaderField.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, (String)null, 1));
               _columnsHeaderField.put("key", new TableInfo.Column("key", "TEXT", true, 0, (String)null, 1));
               _columnsHeaderField.put("value", new TableInfo.Column("value", "TEXT", true, 0, (String)null, 1));
               HashSet<TableInfo.ForeignKey> _foreignKeysHeaderField = new HashSet(0);
               HashSet<TableInfo.Index> _indicesHeaderField = new HashSet(0);
               TableInfo _infoHeaderField = new TableInfo("header_field", _columnsHeaderField, _foreignKeysHeaderField, _indicesHeaderField);
               TableInfo _existingHeaderField = TableInfo.read(db, "header_field");
               if (!_infoHeaderField.equals(_existingHeaderField)) {
                  return new RoomOpenHelper.ValidationResult(false, "header_field(com.torvatec.downloader.models.HeaderFieldEntity).\n Expected:\n" + _infoHeaderField + "\n" + " Found:\n" + _existingHeaderField);
               } else {
                  HashMap<String, TableInfo.Column> _columnsSettings = new HashMap(2);
                  _columnsSettings.put("key", new TableInfo.Column("key", "TEXT", true, 1, (String)null, 1));
                  _columnsSettings.put("value", new TableInfo.Column("value", "BLOB", true, 0, (String)null, 1));
                  HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet(0);
                  HashSet<TableInfo.Index> _indicesSettings = new HashSet(0);
                  TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
                  TableInfo _existingSettings = TableInfo.read(db, "settings");
                  // A successful result with no message comes only when all three tables matched.
                  return !_infoSettings.equals(_existingSettings) ? new RoomOpenHelper.ValidationResult(false, "settings(com.torvatec.downloader.models.SettingsEntity).\n Expected:\n" + _infoSettings + "\n" + " Found:\n" + _existingSettings) : new RoomOpenHelper.ValidationResult(true, (String)null);
               }
            }
         }
      }, "3b9afb7845457491cb1792203c252a55", "b6af3acdeb17f8f76832687f3f8b710b");
      // Builds the helper configuration from the caller's context and database name with the Room
      // callback attached, and lets the configured factory create the helper.
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
      return config.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   @Override
   protected InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTablesMap = new HashMap(0);
      HashMap<String, Set<String>> viewTables = new HashMap(0);
      // Observers are notified of changes to these three tables; no views or shadow tables are
      // declared, so both maps are empty.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"download", "header_field", "settings"});
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         _db.execSQL("DELETE FROM `download`");
         _db.execSQL("DELETE FROM `header_field`");
         _db.execSQL("DELETE FROM `settings`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps each DAO type to the converter classes its implementation reports needing, so the
      // library can check that they were supplied.
      Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
      _typeConvertersMap.put(DownloadDatabase.class, DownloadDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(DownloadRecordStore.class, SettingsDao_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet();
      return _autoMigrationSpecsSet;
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // Returns an empty list: this schema contributes no auto-migrations.
      List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
      return _autoMigrations;
   }

   @Override
   public DownloadDatabase getDownloadDao() {
      if (this._downloadDao != null) {
         return this._downloadDao;
      } else {
         synchronized(this) {
            // Re-checked under the lock: if two threads both saw null above, the second to enter
            // finds the first one's instance, so only one DownloadDao_Impl is made.
            if (this._downloadDao == null) {
               this._downloadDao = new DownloadDao_Impl(this);
            }

            return this._downloadDao;
         }
      }
   }

   @Override
   public DownloadRecordStore getSettingsDao() {
      // Same double-checked pattern as getDownloadDao, yielding a single SettingsDao_Impl.
      if (this._settingsDao != null) {
         return this._settingsDao;
      } else {
         synchronized(this) {
            if (this._settingsDao == null) {
               this._settingsDao = new SettingsDao_Impl(this);
            }

            return this._settingsDao;
         }
      }
   }
}
