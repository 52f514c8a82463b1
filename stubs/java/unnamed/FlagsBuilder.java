// Stand-in for phenotype's renamed flag list (not served): collects the values FlagStore adds to it.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagsBuilder {
    public final Object owner;
    public final List items = new CopyOnWriteArrayList();

    public FlagsBuilder(Object owner) {
        this.owner = owner;
    }

    public boolean addAll(Collection values) {
        return items.addAll(values);
    }
}
