// Stand-in for a renamed protobuf-lite enum's number lookup (not served in this shape): only the getFlagValue that FeatureEnabledCheck calls.
package unnamed;

public final class FeatureFlags2 {
    private FeatureFlags2() {}

    /** Gives the enum constant for a number (0 when unknown); this stand-in knows no constants, so every number is unknown. */
    public static int getFlagValue(int number) {
        return 0;
    }
}
