// Stand-in for a renamed protobuf-lite enum's number lookup (not served in this shape): only the read that NonZeroPredicate calls.
package unnamed;

public final class IntFlags {
    private IntFlags() {}

    /** Gives the enum constant for a number (0 when unknown); this stand-in knows no constants, so every number is unknown. */
    public static int read(int number) {
        return 0;
    }
}
