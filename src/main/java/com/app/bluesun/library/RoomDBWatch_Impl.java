/*
 * Defines the database that holds the watch_data table. Its open delegate at schema version 3
 * creates, drops and checks the table, its invalidation tracker watches it, and it builds a
 * WatchListDAO_Impl bound to this database when first asked. Room calls createOpenDelegate and
 * createInvalidationTracker, and onOpen starts the tracker on each open connection. The CREATE
 * statement in createAllTables and the column map in onValidateSchema describe the same thirteen
 * columns, so both must change together.
 */
package com.app.bluesun.library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.room.util.TableInfo;
import unnamed.WatchListDAO;
import unnamed.WatchListDAO_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDBWatch_Impl extends RoomDBWatch {
  // Set only under the lock in watchListDAO; volatile so a thread reading it without the lock sees
  // either null or a fully built DAO.
  public volatile WatchListDAO _watchListDAO;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The first hash string must match the one that createAllTables writes into room_master_table.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(3, "b9c2ee49c65a77ddddfb3632350b8c4a", "4bf065ea29f21be164922652bbec3bdd") {
      @Override
      public void createAllTables(SQLiteConnection _db) {
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `watch_data` (`so` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `year` TEXT, `season` TEXT, `cover` TEXT, `genre` TEXT, `tag` TEXT, `time` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `fetch` TEXT, `link` TEXT, `url` TEXT, `download` TEXT)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under the fixed id, so running the create step again
        // overwrites the stored hash instead of failing on the primary key.
        SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9c2ee49c65a77ddddfb3632350b8c4a')");
      }

      @Override
      public void dropAllTables(SQLiteConnection _db) {
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `watch_data`");
      }

      @Override
      public void onCreate(SQLiteConnection _db) {
      }

      @Override
      public void onOpen(SQLiteConnection _db) {
        // Without this call, the tracker from createInvalidationTracker would not observe writes
        // to watch_data made through this connection.
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SQLiteConnection _db) {
        // Removes FTS sync triggers before the migration steps change any tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SQLiteConnection _db) {
      }

      // Compares the table found in the database with the expected schema.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          SQLiteConnection _db) {
        final HashMap<String, TableInfo.Column> _columnsWatchData = new HashMap<String, TableInfo.Column>(13);
        // so is the only column with primary key position 1, matching the PRIMARY KEY in
        // createAllTables; every other column has position 0.
        _columnsWatchData.put("so", new TableInfo.Column("so", "INTEGER", true, 1, null, 1));
        _columnsWatchData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsWatchData.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
        _columnsWatchData.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, 1));
        _columnsWatchData.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
        _columnsWatchData.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        _columnsWatchData.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        // time and episode are the only columns marked not null, mirroring the INTEGER NOT NULL
        // columns in the CREATE statement.
        _columnsWatchData.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsWatchData.put("episode", new TableInfo.Column("episode", "INTEGER", true, 0, null, 1));
        _columnsWatchData.put("fetch", new TableInfo.Column("fetch", "TEXT", false, 0, null, 1));
        _columnsWatchData.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsWatchData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsWatchData.put("download", new TableInfo.Column("download", "TEXT", false, 0, null, 1));
        // Both sets are empty because the table declares no foreign keys or indices, so an index
        // added only in the database would fail the comparison below.
        final HashSet _foreignKeysWatchData = new HashSet(0);
        final HashSet _indicesWatchData = new HashSet(0);
        final TableInfo _infoWatchData = new TableInfo("watch_data", _columnsWatchData, _foreignKeysWatchData, _indicesWatchData);
        final TableInfo _existingWatchData = TableInfo.read(_db, "watch_data");
        // Any difference, such as a column renamed in createAllTables but not here, gives a failed
        // result whose message prints both descriptions.
        if (! _infoWatchData.equals(_existingWatchData)) {
          return new RoomOpenDelegate.ValidationResult(false, "watch_data(com.app.bluesun.library.WatchList).\n"
                  + " Expected:\n" + _infoWatchData + "\n"
                  + " Found:\n" + _existingWatchData);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openCallback;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only watch_data is tracked, with no shadow tables or views mapped.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "watch_data");
  }

  @Override
  public void clearAllTables() {
    // false because the table has no foreign keys, which agrees with the empty set used in
    // onValidateSchema.
    super.performClear(false, "watch_data");
  }

  @Override
  public Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WatchListDAO.class, WatchListDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    // Both auto-migration hooks return empty collections, so no automatic migrations are
    // registered.
    final HashSet<Class<? extends Object>> _autoMigrationSpecsSet = new HashSet<Class<? extends Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List createAutoMigrations(
      Map autoMigrationSpecsMap) {
    return new ArrayList<Object>();
  }

  @Override
  public WatchListDAO watchListDAO() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_watchListDAO != null) {
      return _watchListDAO;
    } else {
      synchronized(this) {
        // Checked again under the lock, since another thread may have built the DAO between the
        // first check and entering the monitor.
        if(_watchListDAO == null) {
          _watchListDAO = new WatchListDAO_Impl(this);
        }
        return _watchListDAO;
      }
    }
  }
}
