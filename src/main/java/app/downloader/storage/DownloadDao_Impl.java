/*
 * Room's implementation of the download DAO (DownloadDatabase) over the download and header_field
 * tables, in the form room-compiler 2.4.2 generates. States are stored by their enum names.
 */
package app.downloader.storage;

import android.database.Cursor;
import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torvatec.downloader.models.DownloadEntity;
import com.torvatec.downloader.models.DownloadState;
import com.torvatec.downloader.models.DownloadWithHeaders;
import com.torvatec.downloader.models.HeaderField;
import java.lang.Class;
import java.lang.IllegalArgumentException;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All data access for the download and header_field tables. Each write runs in its own
 * transaction, and each read opens a cursor that is closed before the method returns, except in
 * queryCursor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl extends DownloadDatabase {
  // The database every statement below is compiled against and every transaction runs on.
  private final RoomDatabase __db;

  // Adapters are built once in the constructor, and their statements are reused for every insert,
  // update or delete call.
  private final EntityInsertionAdapter<HeaderField> __insertionAdapterOfHeaderField;

  private final EntityInsertionAdapter<DownloadEntity> __insertionAdapterOfDownloadEntity;

  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;

  private final EntityDeletionOrUpdateAdapter<DownloadEntity> __updateAdapterOfDownloadEntity;

  // A single shared DELETE statement. deleteByGroup acquires it for each call and must release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroup;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four values in the order of the column list: id, downloadId, key, value. A null id
    // or text binds SQL NULL. INSERT OR ABORT makes a constraint conflict fail the statement.
    this.__insertionAdapterOfHeaderField = new EntityInsertionAdapter<HeaderField>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `header_field` (`id`,`downloadId`,`key`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HeaderField value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getDownloadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDownloadId());
        }
        if (value.getHeaderKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeaderKey());
        }
        if (value.getHeaderValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeaderValue());
        }
      }
    };
    // Binds all eleven columns through __bindDownloadEntity. The column list here must stay in the
    // same order as the bind positions there.
    this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `download` (`id`,`url`,`relative_path`,`group_id`,`state`,`totalSizeBytes`,`downloadedBytes`,`downloadId`,`expectedHashSum`,`acknowledged`,`uniqueDownloadId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        __bindDownloadEntity(stmt, value);
      }
    };
    // Only the id is bound. Other fields of the entity play no part in the delete.
    this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `download` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Placeholders 1 to 11 are the SET values, bound by the shared helper. Placeholder 12 repeats
    // the id for the WHERE clause, so the row is found by the entity's current id.
    this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `download` SET `id` = ?,`url` = ?,`relative_path` = ?,`group_id` = ?,`state` = ?,`totalSizeBytes` = ?,`downloadedBytes` = ?,`downloadId` = ?,`expectedHashSum` = ?,`acknowledged` = ?,`uniqueDownloadId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
        __bindDownloadEntity(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getId());
        }
      }
    };
    // Deletes every row of one group in a single statement.
    this.__preparedStmtOfDeleteByGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM download WHERE group_id = ?";
        return _query;
      }
    };
  }

  // Positions follow the column list shared by the insert and update queries. fileName goes to
  // relative_path, totalBytes to totalSizeBytes and workId to uniqueDownloadId. State is stored by
  // its enum name.
  private void __bindDownloadEntity(SupportSQLiteStatement stmt, DownloadEntity value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getUrl() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getUrl());
    }
    if (value.getFileName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getFileName());
    }
    if (value.getGroupId() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getGroupId());
    }
    if (value.getState() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, __DownloadState_enumToString(value.getState()));
    }
    if (value.getTotalBytes() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getTotalBytes());
    }
    if (value.getDownloadedBytes() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getDownloadedBytes());
    }
    if (value.getDownloadId() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindLong(8, value.getDownloadId());
    }
    if (value.getExpectedHashSum() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getExpectedHashSum());
    }
    // acknowledged is a primitive boolean, so it is always bound, as 1 for true and 0 for false,
    // never NULL.
    final int _tmp = value.getAcknowledged() ? 1 : 0;
    stmt.bindLong(10, _tmp);
    if (value.getWorkId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getWorkId());
    }
  }

  @Override
  public void insertHeader(final HeaderField header) {
    __db.assertNotSuspendingTransaction();
    // Each write follows the same order: begin, run, mark successful, then end in finally. If the
    // statement throws, the success mark is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeaderField.insert(header);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertAndGetId(final DownloadEntity download) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. With OR ABORT, a conflict throws instead.
      long _result = __insertionAdapterOfDownloadEntity.insertAndReturnId(download);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DownloadEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row matching the entity's id. No row count is returned.
      __deletionAdapterOfDownloadEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadEntity download) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadEntity.handle(download);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<DownloadEntity> downloads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated inside one transaction, so either all updates take effect or, on
      // failure, none do.
      __updateAdapterOfDownloadEntity.handleMultiple(downloads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByGroup(final String groupId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block after the transaction ends, so the
    // next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroup.acquire();
    int _argIndex = 1;
    // A null group id binds NULL. group_id = NULL matches no row in SQL, so nothing is deleted.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroup.release(_stmt);
    }
  }

  @Override
  public List<DownloadWithHeaders> queryGroups(final List<? extends DownloadState> state) {
    // Builds one placeholder per requested state. For two states the SQL is SELECT * FROM download
    // WHERE state IN (?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM download WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (DownloadState _item : state) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // States are bound by name, the same strings __bindDownloadEntity stores.
        _statement.bindString(_argIndex, __DownloadState_enumToString(_item));
      }
      _argIndex ++;
    }
    // Rows are turned into DownloadWithHeaders by the shared two-pass helper below.
    return __queryDownloadWithHeaders(_statement);
  }

  @Override
  public List<DownloadWithHeaders> queryWithHeadersByGroup(final String groupId) {
    // The same lookup as queryByGroup, but each row also gets its header fields.
    final String _sql = "SELECT * FROM download WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    return __queryDownloadWithHeaders(_statement);
  }

  @Override
  public int updateGroups(final String groupId, final List<? extends DownloadState> state,
      final DownloadState newState) {
    // updateGroups and updateFiles run the same statement and return the same count.
    return __updateState(groupId, state, newState);
  }

  @Override
  public int updateFiles(final String groupId, final List<? extends DownloadState> state,
      final DownloadState newState) {
    return __updateState(groupId, state, newState);
  }

  private int __updateState(final String groupId, final List<? extends DownloadState> state,
      final DownloadState newState) {
    __db.assertNotSuspendingTransaction();
    // With two old states the SQL becomes UPDATE download SET state = ? WHERE state IN (?,?) AND
    // group_id = ?. newState binds at 1, the states at 2 and 3, and groupId at 2 + 2 = 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE download SET state = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE state IN (");
    final int _inputSize = state.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND group_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so the statement is compiled for each call rather
    // than shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (newState == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, __DownloadState_enumToString(newState));
    }
    _argIndex = 2;
    for (DownloadState _item : state) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, __DownloadState_enumToString(_item));
      }
      _argIndex ++;
    }
    // groupId always follows the IN list. Its position is 2 plus the number of states, whatever
    // the loop above left in _argIndex.
    _argIndex = 2 + _inputSize;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      // Returns the number of rows whose state changed. This is 0 when no row of the group has any
      // of the listed states.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAllIds() {
    // Returns each group id once. If some rows have a NULL group id, one null element appears in
    // the list.
    final String _sql = "SELECT DISTINCT group_id FROM download";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the query object released in finally, even if reading a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DownloadEntity> queryByGroup(final String groupId) {
    final String _sql = "SELECT * FROM download WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Returns the group's rows as plain entities, without headers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadEntity> _result = new ArrayList<DownloadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = __entityCursorConverter_comTorvatecDownloaderModelsDownloadEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DownloadEntity findDownload(final String groupId, final String url) {
    // LIMIT 1 returns at most one row. The method returns null when the group has no row with that
    // url.
    final String _sql = "SELECT * FROM download WHERE group_id = ? AND url = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DownloadEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comTorvatecDownloaderModelsDownloadEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Cursor queryCursor(final String groupId) {
    // Only downloadedBytes and state are selected. The open cursor is returned, so the caller owns
    // it and must close it.
    final String _sql = "SELECT downloadedBytes, state FROM download WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    final Cursor _tmpResult = __db.query(_statement);
    return _tmpResult;
  }

  // Makes two passes over one cursor. The first collects each row id with an empty header list.
  // One header query then fills those lists, and the second pass pairs each row with its list.
  private List<DownloadWithHeaders> __queryDownloadWithHeaders(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // The id column is required, because the header relation is keyed on it. A result without it
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final LongSparseArray<ArrayList<HeaderField>> _collectionHeaders = new LongSparseArray<ArrayList<HeaderField>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<HeaderField> _tmpHeadersCollection = _collectionHeaders.get(_tmpKey);
          if (_tmpHeadersCollection == null) {
            _tmpHeadersCollection = new ArrayList<HeaderField>();
            _collectionHeaders.put(_tmpKey, _tmpHeadersCollection);
          }
        }
      }
      // Rewinds to before the first row, so the second loop's moveToNext starts again at row one.
      _cursor.moveToPosition(-1);
      __fetchRelationshipheaderFieldAscomTorvatecDownloaderModelsHeaderField(_collectionHeaders);
      final List<DownloadWithHeaders> _result = new ArrayList<DownloadWithHeaders>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadWithHeaders _item;
        final DownloadEntity _tmpEntity = __entityCursorConverter_comTorvatecDownloaderModelsDownloadEntity(_cursor);
        ArrayList<HeaderField> _tmpHeadersCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpHeadersCollection_1 = _collectionHeaders.get(_tmpKey_1);
        }
        // A row with a null id, or with no headers, gets an empty list. DownloadWithHeaders
        // therefore never receives null.
        if (_tmpHeadersCollection_1 == null) {
          _tmpHeadersCollection_1 = new ArrayList<HeaderField>();
        }
        _item = new DownloadWithHeaders(_tmpEntity,_tmpHeadersCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: states are converted by the enum helpers in this class.
    return Collections.emptyList();
  }

  // Looks up each column by name. A missing column gives -1 and yields null, or false for
  // acknowledged, instead of throwing. A cursor with only downloadedBytes and state yields an
  // entity with those two fields set and all others null or false.
  private DownloadEntity __entityCursorConverter_comTorvatecDownloaderModelsDownloadEntity(Cursor cursor) {
    final DownloadEntity _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndex(cursor, "relative_path");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "group_id");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfTotalBytes = CursorUtil.getColumnIndex(cursor, "totalSizeBytes");
    final int _cursorIndexOfDownloadedBytes = CursorUtil.getColumnIndex(cursor, "downloadedBytes");
    final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndex(cursor, "downloadId");
    final int _cursorIndexOfExpectedHashSum = CursorUtil.getColumnIndex(cursor, "expectedHashSum");
    final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndex(cursor, "acknowledged");
    final int _cursorIndexOfWorkId = CursorUtil.getColumnIndex(cursor, "uniqueDownloadId");
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      // The id is read as an int and boxed, so DownloadEntity receives an Integer.
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpUrl = _cursorIndexOfUrl == -1 ? null : cursor.getString(_cursorIndexOfUrl);
    final String _tmpFileName = _cursorIndexOfFileName == -1 ? null : cursor.getString(_cursorIndexOfFileName);
    final String _tmpGroupId = _cursorIndexOfGroupId == -1 ? null : cursor.getString(_cursorIndexOfGroupId);
    // The stored name is mapped back to the enum. A string that stringToEnum does not list throws
    // IllegalArgumentException.
    final DownloadState _tmpState = _cursorIndexOfState == -1 ? null : __DownloadState_stringToEnum(cursor.getString(_cursorIndexOfState));
    final Long _tmpTotalBytes;
    if (_cursorIndexOfTotalBytes == -1 || cursor.isNull(_cursorIndexOfTotalBytes)) {
      _tmpTotalBytes = null;
    } else {
      _tmpTotalBytes = cursor.getLong(_cursorIndexOfTotalBytes);
    }
    final Long _tmpDownloadedBytes;
    if (_cursorIndexOfDownloadedBytes == -1 || cursor.isNull(_cursorIndexOfDownloadedBytes)) {
      _tmpDownloadedBytes = null;
    } else {
      _tmpDownloadedBytes = cursor.getLong(_cursorIndexOfDownloadedBytes);
    }
    final Long _tmpDownloadId;
    if (_cursorIndexOfDownloadId == -1 || cursor.isNull(_cursorIndexOfDownloadId)) {
      _tmpDownloadId = null;
    } else {
      _tmpDownloadId = cursor.getLong(_cursorIndexOfDownloadId);
    }
    final String _tmpExpectedHashSum;
    if (_cursorIndexOfExpectedHashSum == -1 || cursor.isNull(_cursorIndexOfExpectedHashSum)) {
      _tmpExpectedHashSum = null;
    } else {
      _tmpExpectedHashSum = cursor.getString(_cursorIndexOfExpectedHashSum);
    }
    // Any non-zero value reads as true, and a missing column reads as false.
    final boolean _tmpAcknowledged = _cursorIndexOfAcknowledged != -1 && cursor.getInt(_cursorIndexOfAcknowledged) != 0;
    final String _tmpWorkId;
    if (_cursorIndexOfWorkId == -1 || cursor.isNull(_cursorIndexOfWorkId)) {
      _tmpWorkId = null;
    } else {
      _tmpWorkId = cursor.getString(_cursorIndexOfWorkId);
    }
    // The constructor arguments follow the entity's field order, not the order of the table
    // columns.
    _entity = new DownloadEntity(_tmpId,_tmpUrl,_tmpFileName,_tmpGroupId,_tmpState,_tmpTotalBytes,_tmpDownloadedBytes,_tmpDownloadId,_tmpExpectedHashSum,_tmpAcknowledged,_tmpWorkId);
    return _entity;
  }

  // Fills the header lists already in the map with matching header_field rows. The map must hold
  // every download id the caller wants headers for.
  private void __fetchRelationshipheaderFieldAscomTorvatecDownloaderModelsHeaderField(
      final LongSparseArray<ArrayList<HeaderField>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many ids for one query are split into batches of at most MAX_BIND_PARAMETER_CNT, each
      // fetched by a recursive call. With a limit of L and 2L + 5 ids, three queries run: L, L and
      // 5 ids.
      LongSparseArray<ArrayList<HeaderField>> _tmpInnerMap = new LongSparseArray<ArrayList<HeaderField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipheaderFieldAscomTorvatecDownloaderModelsHeaderField(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<HeaderField>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last batch, which is smaller than the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipheaderFieldAscomTorvatecDownloaderModelsHeaderField(_tmpInnerMap);
      }
      // Returns after the batches, so the oversized map is never bound as a single query.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`downloadId`,`key`,`value` FROM `header_field` WHERE `downloadId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per download id. Each id is bound as a long in map order below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "downloadId");
      // Without a downloadId column, no header can be matched, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The fixed indexes match the column order of the SELECT above: id, downloadId, key, value.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDownloadId = 1;
      final int _cursorIndexOfHeaderKey = 2;
      final int _cursorIndexOfHeaderValue = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<HeaderField> _tmpRelation = _map.get(_tmpKey);
          // Header rows whose download id is not in this map are skipped.
          if (_tmpRelation != null) {
            final HeaderField _item_1;
            // Each column is null-checked, so HeaderField can receive nulls for any of its four
            // values.
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpDownloadId = _cursor.isNull(_cursorIndexOfDownloadId) ? null : _cursor.getInt(_cursorIndexOfDownloadId);
            final String _tmpHeaderKey = _cursor.isNull(_cursorIndexOfHeaderKey) ? null : _cursor.getString(_cursorIndexOfHeaderKey);
            final String _tmpHeaderValue = _cursor.isNull(_cursorIndexOfHeaderValue) ? null : _cursor.getString(_cursorIndexOfHeaderValue);
            _item_1 = new HeaderField(_tmpId,_tmpDownloadId,_tmpHeaderKey,_tmpHeaderValue);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps each state to its name, which is the text stored in the state column. A new DownloadState
  // constant needs a case here and in __DownloadState_stringToEnum, or binding it throws.
  private String __DownloadState_enumToString(final DownloadState _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case UNKNOWN: return "UNKNOWN";
      case QUEUED: return "QUEUED";
      case DOWNLOADING: return "DOWNLOADING";
      case WAITING_FOR_NETWORK: return "WAITING_FOR_NETWORK";
      case PAUSED: return "PAUSED";
      case FAILED: return "FAILED";
      case DOWNLOAD_FINISHED: return "DOWNLOAD_FINISHED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // This is the inverse of __DownloadState_enumToString. An unlisted stored string throws
  // IllegalArgumentException, so a bad value in the state column fails the whole read.
  private DownloadState __DownloadState_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "UNKNOWN": return DownloadState.UNKNOWN;
      case "QUEUED": return DownloadState.QUEUED;
      case "DOWNLOADING": return DownloadState.DOWNLOADING;
      case "WAITING_FOR_NETWORK": return DownloadState.WAITING_FOR_NETWORK;
      case "PAUSED": return DownloadState.PAUSED;
      case "FAILED": return DownloadState.FAILED;
      case "DOWNLOAD_FINISHED": return DownloadState.DOWNLOAD_FINISHED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
