/*
 * Runs each favourites query through DBUtil.performBlocking, which borrows a connection from the
 * RoomDatabase and blocks the caller until it is done. insert and delete use a writable connection
 * inside a transaction, and getAll uses a read-only one. Text columns pass through the two helpers
 * at the bottom, so SQL NULL and Java null map onto each other both ways.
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

/** FavDAO on fav_data, in the shape Room 2.7 generates for Java. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavDAO_Impl implements FavDAO {
  private final RoomDatabase __db;

  // Built once in the constructor and shared by every insert call.
  private final EntityInsertAdapter<FavoriteItem> __insertAdapterOfFavoriteItem;

  private final EntityDeleteOrUpdateAdapter<FavoriteItem> __deleteAdapterOfFavoriteItem;

  public FavDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFavoriteItem = new EntityInsertAdapter<FavoriteItem>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0): a primary key of 0 lets SQLite pick the next id.
        return "INSERT OR ABORT INTO `fav_data` (`so`,`title`,`year`,`season`,`cover`,`time`,`episode`,`fetch`,`link`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final FavoriteItem entity) {
        // With INSERT OR ABORT, a non-zero so that already exists fails the insert. For example,
        // inserting so 7 twice aborts the second insert, while inserting so 0 twice gives two rows
        // with new keys.
        statement.bindLong(1, entity.getSo());
        bindTextOrNull(statement, 2, entity.getTitle());
        bindTextOrNull(statement, 3, entity.getYear());
        bindTextOrNull(statement, 4, entity.getSeason());
        bindTextOrNull(statement, 5, entity.getCover());
        statement.bindLong(6, entity.getTime());
        statement.bindLong(7, entity.getEpisode());
        // Parameters follow the column list in createQuery, so fetch binds to 8 and link to 9 even
        // though the constructor takes link first.
        bindTextOrNull(statement, 8, entity.getFetch());
        bindTextOrNull(statement, 9, entity.getLink());
        bindTextOrNull(statement, 10, entity.getUrl());
      }
    };
    this.__deleteAdapterOfFavoriteItem = new EntityDeleteOrUpdateAdapter<FavoriteItem>() {
      @Override
      protected String createQuery() {
        // Only the primary key is matched, so an item with so 0 or with an absent key deletes no
        // rows and raises no error.
        return "DELETE FROM `fav_data` WHERE `so` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final FavoriteItem entity) {
        statement.bindLong(1, entity.getSo());
      }
    };
  }

  @Override
  public void insert(final FavoriteItem item) {
    // Writable and in a transaction; Room refuses this on the main thread unless the database
    // allows main-thread queries.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFavoriteItem.insert(_connection, item);
      return null;
    });
  }

  @Override
  public void delete(final FavoriteItem item) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The count of affected rows is not returned, so the caller cannot tell whether a row was
      // removed.
      __deleteAdapterOfFavoriteItem.handle(_connection, item);
      return null;
    });
  }

  @Override
  public List<FavoriteItem> getAll() {
    final String _sql = "SELECT * FROM fav_data";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop, so the table's column order
        // does not matter, and a missing column throws.
        final int _cursorIndexOfSo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "so");
        final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _cursorIndexOfSeason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "season");
        final int _cursorIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
        final int _cursorIndexOfTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "time");
        final int _cursorIndexOfEpisode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "episode");
        final int _cursorIndexOfFetch = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetch");
        final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final List<FavoriteItem> _result = new ArrayList<FavoriteItem>();
        // Each step reads one row, and an empty table yields an empty list, never null; so and
        // episode are narrowed from long by a plain cast.
        while (_stmt.step()) {
          // The constructor takes link before fetch.
          _result.add(new FavoriteItem(
              (int) _stmt.getLong(_cursorIndexOfSo),
              textOrNull(_stmt, _cursorIndexOfTitle),
              textOrNull(_stmt, _cursorIndexOfYear),
              textOrNull(_stmt, _cursorIndexOfSeason),
              textOrNull(_stmt, _cursorIndexOfCover),
              _stmt.getLong(_cursorIndexOfTime),
              (int) _stmt.getLong(_cursorIndexOfEpisode),
              textOrNull(_stmt, _cursorIndexOfLink),
              textOrNull(_stmt, _cursorIndexOfFetch),
              textOrNull(_stmt, _cursorIndexOfUrl)));
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when mapping a row throws.
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private static void bindTextOrNull(final SQLiteStatement statement, final int index,
      final String value) {
    // A null string binds SQL NULL instead of text.
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  private static String textOrNull(final SQLiteStatement statement, final int index) {
    // isNull is checked first so a NULL column reads back as Java null, the inverse of
    // bindTextOrNull.
    return statement.isNull(index) ? null : statement.getText(index);
  }
}
