// Stand-in for a renamed protobuf-lite enum verifier holder (not served in this shape): only the getTypes() that ProtoMessage puts in its message info.
package unnamed;

public final class ProtoFieldTypes {
    /** The verifier token for the message-info table; no schema reads it in this stand-in. */
    private static final Object VERIFIER = new Object();

    private ProtoFieldTypes() {}

    public static Object getTypes() {
        return VERIFIER;
    }
}
