// Stand-in for a library's renamed set provider interface (not served in this shape): only the method EmptySetProvider implements.
package unnamed;

import java.util.Set;

public interface SetProvider {
    Set getEmptySet();
}
