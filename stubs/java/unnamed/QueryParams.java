// Stand-in for Fetch2's download query settings (renamed, not served in this shape): only the parameter type of TaskDatabase.find.
package unnamed;

public class QueryParams {}
