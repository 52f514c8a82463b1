// Stand-in for protobuf-lite's renamed MapFieldLite (the renamed copies do not match the real protobuf types): a map; only the factory CacheRecord calls.
package unnamed;

import java.util.LinkedHashMap;

public final class FieldMap extends LinkedHashMap {
    /**
     * This stub makes a new mutable map on each call, while protobuf shares one immutable empty
     * map.
     */
    public static FieldMap emptyMap() {
        return new FieldMap();
    }
}
