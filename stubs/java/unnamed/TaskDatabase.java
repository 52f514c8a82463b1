// Stand-in for Fetch2's download database manager (renamed, not served in this shape): only the find method PriorityIterator calls.
package unnamed;

import java.util.List;

public interface TaskDatabase {
    List find(QueryParams query);
}
