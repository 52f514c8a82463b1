// Stand-in for okio's BufferedSource as ResourceLoader reads it (renamed, not served in this shape): big-endian ints and byte blocks read from a ByteInput.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class BufferedInput implements Closeable {
    public final ByteInput source;

    public BufferedInput(ByteInput source) {
        this.source = source;
    }

    public int readInt() throws EOFException {
        byte[] b = readFully(4);
        return (b[0] & 0xFF) << 24 | (b[1] & 0xFF) << 16 | (b[2] & 0xFF) << 8 | (b[3] & 0xFF);
    }

    public PopularLoader readBytes(int count) throws EOFException {
        return new PopularLoader(readFully(count));
    }

    private byte[] readFully(int count) throws EOFException {
        byte[] result = new byte[count];
        int done = 0;
        try {
            while (done < count) {
                int n = source.read(result, done, count - done);
                if (n < 0) {
                    throw new EOFException();
                }
                done += n;
            }
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return result;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
