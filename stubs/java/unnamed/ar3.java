// Stand-in for the measurement SDK's obfuscated null check (not served): only the check MaxUserPropertiesTask calls.
package unnamed;

public final class ar3 {
    private ar3() {}

    public static Object Wwwwwwwwwwwwwwwwwwwwwwww(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
