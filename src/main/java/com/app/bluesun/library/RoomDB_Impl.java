/*
 * Defines the database that holds the fav_data table, with the same structure as the watch
 * database. Its version-3 open delegate creates, drops and checks ten columns, and its tracker
 * watches fav_data. It builds one FavDAO_Impl when first asked. Any change to the CREATE statement
 * needs a matching change to the column map in onValidateSchema, or validation fails on open.
 */
package com.app.bluesun.library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.SQLiteConnection;
import unnamed.FavDAO;
import unnamed.FavDAO_Impl;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.room.util.TableInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
  // volatile so the double-checked read in favDAO never sees a partly built instance.
  public volatile FavDAO _favDAO;

  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The first hash string is the same value inserted into room_master_table by createAllTables
    // below.
    final RoomOpenDelegate _openCallback = new RoomOpenDelegate(3, "8c73b7654f2be17afa55894a2017622b", "7f4757aa8f0bd63bd913c9cfbd4eee96") {
      @Override
      public void createAllTables(SQLiteConnection _db) {
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS `fav_data` (`so` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `year` TEXT, `season` TEXT, `cover` TEXT, `time` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `fetch` TEXT, `link` TEXT, `url` TEXT)");
        SQLite.execSQL(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Replacing the row at the fixed id keeps exactly one stored hash, however often the
        // tables are recreated.
        SQLite.execSQL(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c73b7654f2be17afa55894a2017622b')");
      }

      @Override
      public void dropAllTables(SQLiteConnection _db) {
        SQLite.execSQL(_db, "DROP TABLE IF EXISTS `fav_data`");
      }

      @Override
      public void onCreate(SQLiteConnection _db) {
      }

      @Override
      public void onOpen(SQLiteConnection _db) {
        // Starts change tracking for fav_data on this connection, so observers of the tracker
        // below get notified.
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SQLiteConnection _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SQLiteConnection _db) {
      }

      // Compares the table found in the database with the expected schema.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          SQLiteConnection _db) {
        final HashMap<String, TableInfo.Column> _columnsFavData = new HashMap<String, TableInfo.Column>(10);
        // so has primary key position 1 and is the only key column; the other nine columns use 0.
        _columnsFavData.put("so", new TableInfo.Column("so", "INTEGER", true, 1, null, 1));
        _columnsFavData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsFavData.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, 1));
        _columnsFavData.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, 1));
        _columnsFavData.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
        // time and episode are the non-null integer columns, as in the CREATE statement.
        _columnsFavData.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        _columnsFavData.put("episode", new TableInfo.Column("episode", "INTEGER", true, 0, null, 1));
        _columnsFavData.put("fetch", new TableInfo.Column("fetch", "TEXT", false, 0, null, 1));
        _columnsFavData.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsFavData.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, so any index present in the stored table makes
        // validation fail.
        final HashSet _foreignKeysFavData = new HashSet(0);
        final HashSet _indicesFavData = new HashSet(0);
        final TableInfo _infoFavData = new TableInfo("fav_data", _columnsFavData, _foreignKeysFavData, _indicesFavData);
        final TableInfo _existingFavData = TableInfo.read(_db, "fav_data");
        // On a mismatch, the result carries both the expected and the found table descriptions so
        // the differing column can be spotted.
        if (! _infoFavData.equals(_existingFavData)) {
          return new RoomOpenDelegate.ValidationResult(false, "fav_data(com.app.bluesun.library.Fav).\n"
                  + " Expected:\n" + _infoFavData + "\n"
                  + " Found:\n" + _existingFavData);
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
    // fav_data is the only table passed to the tracker; there are no shadow tables or views.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "fav_data");
  }

  @Override
  public void clearAllTables() {
    // Clears fav_data with the foreign-key flag false, consistent with the empty foreign key set
    // in validation.
    super.performClear(false, "fav_data");
  }

  @Override
  public Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavDAO.class, FavDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecClasses() {
    // No auto-migration specs or auto-migrations are supplied.
    final HashSet<Class<? extends Object>> _autoMigrationSpecsSet = new HashSet<Class<? extends Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List createAutoMigrations(
      Map autoMigrationSpecsMap) {
    return new ArrayList<Object>();
  }

  @Override
  public FavDAO favDAO() {
    // Returns the cached DAO without locking once it exists.
    if (_favDAO != null) {
      return _favDAO;
    } else {
      synchronized(this) {
        // The second null check under the lock ensures that only one FavDAO_Impl is ever built
        // when several threads race.
        if(_favDAO == null) {
          _favDAO = new FavDAO_Impl(this);
        }
        return _favDAO;
      }
    }
  }
}
