/*
 * Declares a closeable database handle covering transactions, raw and bound SQL execution,
 * queries, compiled statements and status checks, with all behavior left to implementations.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
  void beginTransaction();

  void execSqlWithArgs(String sql, Object[] bindArgs);

  /**
   * Differs from the one-argument query only by taking a cancellation signal.
   */
  Cursor query(SqliteQuery query, CancellationSignal signal);

  void endTransaction();

  boolean inTransaction();

  void setTransactionSuccessful();

  SqliteStatement compileStatement(String sql);

  void execSql(String sql);

  void beginTransactionNonExclusive();

  List getAttachedDbs();

  Cursor query(SqliteQuery query);

  void yieldIfContended();

  boolean isInTransactionAlt();

  void setMaxSize();

  Cursor rawQuery(String sql);

  boolean isWriteAheadLoggingEnabled();

  String getPath();

  boolean isOpen();
}
