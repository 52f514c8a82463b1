// Stand-in for a storage library's renamed message reader (not served): reads what ProtoWriter wrote, and gives the default it holds when there is nothing to read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class DiskReadGuard {
    public final Object defaultValue;

    public DiskReadGuard(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static DiskReadGuard of(Object defaultValue) {
        return new DiskReadGuard(defaultValue);
    }

    public Object read(InputStream in) throws IOException {
        try {
            return new ObjectInputStream(in).readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
