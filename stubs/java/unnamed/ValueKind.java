// Stand-in for a renamed protobuf-lite enum verifier holder (not served in this shape): only the internalGetVerifier() that ProtoMessage2 puts in its message info.
package unnamed;

public final class ValueKind {
    /** The verifier token for the message-info table; no schema reads it in this stand-in. */
    private static final Object VERIFIER = new Object();

    private ValueKind() {}

    public static Object internalGetVerifier() {
        return VERIFIER;
    }
}
