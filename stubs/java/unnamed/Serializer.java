// Stand-in for a library's renamed string helper (not served in this shape): read returns its input unchanged and get returns a placeholder naming the index; it decodes nothing.
package unnamed;

public final class Serializer {
    private Serializer() {}

    public static String read(String value) {
        return value;
    }

    public static String get(int index) {
        return "Serializer#" + index;
    }
}
