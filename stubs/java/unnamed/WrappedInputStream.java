// Stand-in for a storage library's renamed forwarding input stream (not served in this shape): a FilterInputStream, as FileInput extends it.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
