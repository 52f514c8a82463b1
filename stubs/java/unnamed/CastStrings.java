// Stand-in for the Cast SDK's string resource ids (not served): this build has no such strings, so each id is 0 (no resource) until the host sets one of its own.
package unnamed;

public final class CastStrings {
    private CastStrings() {}

    public static int CASTING_TO_DEVICE;
    public static int CHANNEL_NAME;
}
