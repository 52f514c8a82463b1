// Stand-in for protobuf-lite's renamed map-entry default holder: only the entry description CacheRecord puts in its message info.
package unnamed;

public final class EntryDefaults {
    /** The token for the entries field's key and value description; no schema reads it in this stand-in. */
    public static final Object DEFAULT_ENTRY = new Object();

    private EntryDefaults() {}
}
