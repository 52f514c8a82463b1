// Stand-in for a renamed protobuf-lite enum's number lookup (not served in this shape): only the getValue that NonZeroIntPredicate calls.
package unnamed;

public final class ResultCodes {
    private ResultCodes() {}

    /** Gives the enum constant for a number (0 when unknown); this stand-in knows no constants, so every number is unknown. */
    public static int getValue(int number) {
        return 0;
    }
}
