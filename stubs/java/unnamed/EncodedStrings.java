// Stand-in for the app's hidden-string table: it decodes nothing. Each id answers a placeholder
// that names it, so a job that needs a hidden string stops there.
package unnamed;

public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decryptString(long id) {
        return "hidden-string:" + id;
    }
}
