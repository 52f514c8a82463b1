// Stand-in for sqlite's SupportSQLiteStatement (renamed, not served in this shape): only the return type SqliteDatabase names.
package unnamed;

public interface SqliteStatement {}
