// Stand-in for sqlite's SupportSQLiteQuery (renamed, not served in this shape): only the parameter type SqliteDatabase names.
package unnamed;

public interface SqliteQuery {}
