// Stand-in for a library's renamed I/O helper (not served in this shape): only closeQuietly, which CloseableSubscriber calls.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
