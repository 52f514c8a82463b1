// Stand-in for a renamed protobuf-lite enum verifier holder (not served in this shape): only the get() that FlowSummaryMessage puts in its message info.
package unnamed;

public final class EnumValueVerifier {
    /** The verifier token for the message-info table; no schema reads it in this stand-in. */
    private static final Object VERIFIER = new Object();

    private EnumValueVerifier() {}

    public static Object get() {
        return VERIFIER;
    }
}
