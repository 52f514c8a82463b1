// Stand-in for Guava's Strings under a renamed name: isEmpty delegates to Strings.isNullOrEmpty.
package unnamed;

public final class Strings {
    private Strings() {}

    public static boolean isEmpty(String value) {
        return com.google.common.base.Strings.isNullOrEmpty(value);
    }
}
