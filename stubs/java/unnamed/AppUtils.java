// Stand-in for the measurement SDK's renamed flag value source (not served): the three values the suppliers read; each field holds what it is given and starts empty.
package unnamed;

public final class AppUtils {
    private AppUtils() {}

    public static volatile Object info;
    public static volatile long value;
    public static volatile Object list;

    public static Object getInfo() {
        return info;
    }

    public static long getValue() {
        return value;
    }

    public static Object getList() {
        return list;
    }
}
