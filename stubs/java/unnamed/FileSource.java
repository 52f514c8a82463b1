// Stand-in for a storage library's renamed file-backed stream marker (not served in this shape): only getFile, which FileInput implements and BufferedSourceConverter calls.
package unnamed;

import java.io.File;

public interface FileSource {
    File getFile();
}
