// Stand-in for a storage library's renamed file storage (not served): reads and writes file: URIs; a second name because FlagStorage is the snapshot store FlagStore uses.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SnapshotFileStorage {
    public Object read(Uri uri, DiskReadGuard reader) throws IOException {
        File file = new File(uri.getPath());
        if (!file.exists()) {
            return reader.defaultValue;
        }
        try (InputStream in = new FileInputStream(file)) {
            return reader.read(in);
        }
    }

    public void write(Uri uri, ProtoWriter writer) throws IOException {
        File file = new File(uri.getPath());
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            writer.write(out);
        }
    }
}
