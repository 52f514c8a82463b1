// Stand-in for Kotlin collection helpers (renamed, not served in this shape): only the list helpers the download files call.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List createList() {
        return new ArrayList();
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }
}
