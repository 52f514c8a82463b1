// Stand-in for a renamed protobuf-lite enum verifier holder (not served in this shape): only the getDefault() that ConfigMessage puts in its message info.
package unnamed;

public final class FieldDefaults {
    /** The verifier token for the message-info table; no schema reads it in this stand-in. */
    private static final Object VERIFIER = new Object();

    private FieldDefaults() {}

    public static Object getDefault() {
        return VERIFIER;
    }
}
