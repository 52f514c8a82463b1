// Stand-in for a storage library's renamed stream opener (not served in this shape): only openStream, which BufferedSourceConverter calls.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputSources {
    private InputSources() {}

    public static InputStream openStream(InputSource source) throws IOException {
        return source.open();
    }
}
