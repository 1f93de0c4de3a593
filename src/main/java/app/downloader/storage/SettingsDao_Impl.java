/*
 * Room's implementation of DownloadRecordStore over the settings table, in the form room-compiler
 * 2.4.2 generates.
 */
package app.downloader.storage;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torvatec.downloader.models.Setting;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;

/**
 * Saves and loads Setting rows, each a string key and a byte-array value. The constructor builds
 * the insertion adapter once; saveRecord runs it inside a transaction, and getRecord runs a
 * one-parameter query and turns at most one row back into a Setting. Neither call may be made
 * while a suspending transaction is active on the thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements DownloadRecordStore {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  public SettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the existing row is replaced rather than the insert failing.
        return "INSERT OR REPLACE INTO `settings` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        // Placeholder 1 is the key and 2 the value, in the column order of createQuery; a null
        // field is bound as SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getValue());
        }
      }
    };
  }

  @Override
  public void saveRecord(final Setting setting) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally rolls back unless setTransactionSuccessful was reached, so a
    // failed insert writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Setting getRecord(final String key) {
    final String _sql = "SELECT * FROM settings WHERE `key` = ?";
    // The statement comes from a shared pool and must be released, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * fixes no order; a missing column throws.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final Setting _result;
      // Only the first matching row is read; with no match the method returns null, which callers
      // must handle.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final byte[] _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getBlob(_cursorIndexOfValue);
        }
        _result = new Setting(_tmpKey,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here runs even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The DAO uses no type converters, so this list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
