// Stand-in for the app's codec of server and remote-config strings: it decodes nothing and
// returns its input unchanged, since the stand-in server's data is plain.
package unnamed;

public final class ConfigStrings {
    private ConfigStrings() {
    }

    public static String resolve(String input, boolean flag) {
        return input;
    }
}
