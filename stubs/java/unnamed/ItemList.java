// Stand-in for protobuf-lite's renamed ProtobufList (the renamed copies do not match the real protobuf types): a list that says whether it may be changed; EventRecord's items, and the list type EmptyDisposable returns.
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList {
    /**
     * Only isModifiable reads this flag, so add and set still work when it is false, unlike
     * protobuf's lists, which throw UnsupportedOperationException once made immutable.
     */
    private final boolean modifiable;

    public ItemList(boolean modifiable) {
        this.modifiable = modifiable;
    }

    public boolean isModifiable() {
        return modifiable;
    }
}
