/*
 * Reads a whole input source into bytes and wraps them as LoadedData, passing the flag on to
 * LoadedData.create. The stream comes from InputSources and is closed by try-with-resources once
 * the read ends.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSourceConverter implements SourceParser {
    public final boolean useSizedBuffer;

    public BufferedSourceConverter(boolean useSizedBuffer) {
        this.useSizedBuffer = useSizedBuffer;
    }

    @Override
    public final Object parse(InputSource value) throws IOException {
        try (InputStream is = InputSources.openStream(value)) {
            if (useSizedBuffer) {
                int bufferSize = 4096;
                // Shrink the buffer to the file size for small or empty files.
                if (is instanceof FileSource) {
                    long fileLength = ((FileSource) is).getFile().length();
                    // A zero length gets 512 instead of a zero-sized buffer. A 1000-byte file
                    // reads with a 1000-byte buffer, and 4096 bytes or more keeps the default.
                    if (fileLength == 0) {
                        bufferSize = 512;
                    } else if (fileLength < 4096) {
                        bufferSize = (int) fileLength;
                    }
                }
                return LoadedData.create(StreamUtils.readBytes(is, bufferSize), true);
            } else {
                return LoadedData.create(StreamUtils.readBytes(is, 4096), false);
            }
        }
    }
}
