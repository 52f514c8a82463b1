/*
 * Holds a single static, mutable field, settingKey, which stays null until some code assigns it.
 */
package unnamed;

/**
 * The app's constants. settingKey is the preference key whose value Web puts into a page URL; the
 * first commit holds its text nowhere (it is one of the hidden strings), so it stays unset.
 */
public final class AppConstants {
    public static String settingKey;

    /**
     * A private constructor means the class is never instantiated and serves only as a holder for
     * the field.
     */
    private AppConstants() {
    }
}
