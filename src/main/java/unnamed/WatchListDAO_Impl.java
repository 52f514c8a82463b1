/*
 * Implements WatchListDAO with fixed SQL on watch_data, run through Room's blocking helpers. Each
 * call borrows a connection from the RoomDatabase for its duration. Writes go through two adapters
 * built once in the constructor: the insert adapter binds all thirteen LibraryItem fields in
 * column order, and the delete adapter binds only so. Reads prepare a statement per call, step
 * through its rows and close it in a finally block. Null strings are bound as SQL NULL and NULL
 * columns come back as null, so string fields survive a round trip unchanged.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** WatchListDAO on watch_data, in the shape Room 2.7 generates for Java. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchListDAO_Impl implements WatchListDAO {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<LibraryItem> __insertAdapterOfLibraryItem;

  private final EntityDeleteOrUpdateAdapter<LibraryItem> __deleteAdapterOfLibraryItem;

  public WatchListDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfLibraryItem = new EntityInsertAdapter<LibraryItem>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0): a primary key of 0 lets SQLite pick the next id.
        return "INSERT OR ABORT INTO `watch_data` (`so`,`title`,`year`,`season`,`cover`,`genre`,`tag`,`time`,`episode`,`fetch`,`link`,`url`,`download`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final LibraryItem entity) {
        // A nonzero so is stored as given; with INSERT OR ABORT, a so already in the table fails
        // the insert instead of replacing the row.
        statement.bindLong(1, entity.getSo());
        bindTextOrNull(statement, 2, entity.getTitle());
        bindTextOrNull(statement, 3, entity.getYear());
        bindTextOrNull(statement, 4, entity.getSeason());
        bindTextOrNull(statement, 5, entity.getCover());
        bindTextOrNull(statement, 6, entity.getGenre());
        bindTextOrNull(statement, 7, entity.getTag());
        // time and episode are primitives, so they are bound directly and never stored as NULL.
        statement.bindLong(8, entity.getTime());
        statement.bindLong(9, entity.getEpisode());
        bindTextOrNull(statement, 10, entity.getFetch());
        bindTextOrNull(statement, 11, entity.getLink());
        bindTextOrNull(statement, 12, entity.getUrl());
        bindTextOrNull(statement, 13, entity.getDown());
      }
    };
    this.__deleteAdapterOfLibraryItem = new EntityDeleteOrUpdateAdapter<LibraryItem>() {
      @Override
      protected String createQuery() {
        // Matches on so alone; every other field of the passed item is ignored.
        return "DELETE FROM `watch_data` WHERE `so` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final LibraryItem entity) {
        statement.bindLong(1, entity.getSo());
      }
    };
  }

  @Override
  public void insert(final LibraryItem item) {
    // false, true: a writable connection inside a transaction. The call returns only after the
    // statement has run.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfLibraryItem.insert(_connection, item);
      return null;
    });
  }

  @Override
  public void delete(final LibraryItem item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfLibraryItem.handle(_connection, item);
      return null;
    });
  }

  @Override
  public String findTitle(final String title) {
    final String _sql = "SELECT title FROM watch_data WHERE title = ? LIMIT 1";
    // true, false: a read-only connection with no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Passing a null title binds NULL, and title = NULL matches nothing in SQL, so
        // findTitle(null) returns null.
        bindTextOrNull(_stmt, 1, title);
        final String _result;
        // step() is false when no row matches. A matching row whose title is NULL also yields
        // null, so the caller cannot tell the two cases apart.
        if (_stmt.step() && !_stmt.isNull(0)) {
          _result = _stmt.getText(0);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void remove(final String title, final String season) {
    final String _sql = "DELETE FROM watch_data WHERE title = ? AND season = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindTextOrNull(_stmt, 1, title);
        bindTextOrNull(_stmt, 2, season);
        // One step runs the delete and the removed-row count is not checked, so a title and season
        // pair with no row does nothing.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<LibraryItem> getAll() {
    final String _sql = "SELECT * FROM watch_data";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indices are looked up by name once, before the loop, so the column order of SELECT *
        // does not matter; a missing column throws before any row is read.
        final int _cursorIndexOfSo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _cursorIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
        final int _cursorIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
        final int _cursorIndexOfGenre = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "genre");
        final int _cursorIndexOfTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tag");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfEpisode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episode");
        final int _cursorIndexOfFetch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetch");
        final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _cursorIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
        final List<LibraryItem> _result = new ArrayList<LibraryItem>();
        while (_stmt.step()) {
          _result.add(new LibraryItem(
              (int) _stmt.getLong(_cursorIndexOfSo),
              textOrNull(_stmt, _cursorIndexOfTitle),
              textOrNull(_stmt, _cursorIndexOfYear),
              textOrNull(_stmt, _cursorIndexOfSeason),
              textOrNull(_stmt, _cursorIndexOfCover),
              textOrNull(_stmt, _cursorIndexOfGenre),
              textOrNull(_stmt, _cursorIndexOfTag),
              _stmt.getLong(_cursorIndexOfTime),
              (int) _stmt.getLong(_cursorIndexOfEpisode),
              textOrNull(_stmt, _cursorIndexOfFetch),
              textOrNull(_stmt, _cursorIndexOfLink),
              textOrNull(_stmt, _cursorIndexOfUrl),
              textOrNull(_stmt, _cursorIndexOfDownload)));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column maps to a String, int or long, none of which needs
  // a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // bindText takes a non-null String, so a null value is routed to bindNull instead.
  private static void bindTextOrNull(final SQLiteStatement statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  private static String textOrNull(final SQLiteStatement statement, final int index) {
    // Mirrors bindTextOrNull on the read side: getText is only called on a column that is not
    // NULL.
    return statement.isNull(index) ? null : statement.getText(index);
  }
}
