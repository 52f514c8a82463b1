// Stand-in for okio's Source as ResourceLoader opens it (renamed, not served in this shape): a closeable source of bytes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ByteInput extends Closeable {
    /** Reads up to count bytes into sink at offset; returns -1 at the end. */
    int read(byte[] sink, int offset, int count) throws IOException;
}
