// Stand-in for a storage library's renamed stream reader (not served in this shape): only parse, which BufferedSourceConverter implements.
package unnamed;

import java.io.IOException;

public interface SourceParser {
    Object parse(InputSource source) throws IOException;
}
