// Stand-in for a storage library's renamed open request (not served in this shape): something a stream can be opened from, as BufferedSourceConverter reads it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface InputSource {
    InputStream open() throws IOException;
}
