// Stand-in for Fetch2's OutputResourceWrapper (renamed, not served in this shape): the writable handle FileWriters creates and FileStore returns.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FileHandle extends Closeable {
    void seek(long position);

    void flush() throws IOException;

    void write(byte[] buffer, int offset, int length) throws IOException;
}
