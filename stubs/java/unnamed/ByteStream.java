// Stand-in for a library's renamed in-memory byte buffer (not served in this shape): written to as an output stream, and skip drops bytes from its front, as FlagSnapshotStore and SampleSink use it.
package unnamed;

import java.io.ByteArrayOutputStream;

public class ByteStream extends ByteArrayOutputStream {
    public synchronized void skip(int length) {
        if (length < 0 || length > count) {
            throw new IndexOutOfBoundsException("skip " + length + ", size " + count);
        }
        System.arraycopy(buf, length, buf, 0, count - length);
        count -= length;
    }
}
