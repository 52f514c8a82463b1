// Stand-in for protobuf-lite's renamed runtime flag holder: only the field ComponentLookup reads.
package unnamed;

public final class RuntimeFlags {
    public static int level;

    private RuntimeFlags() {}
}
