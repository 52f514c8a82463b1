// Stand-in for media3's ParsableByteArray (renamed, not served in this shape): a read cursor over a byte array with only the members ObjectCodec calls.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteReader {
    public final byte[] data;
    public final int limit;
    public int position;

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Reads a zero-terminated UTF-8 string, or returns null when no bytes are left. */
    public String readString() {
        if (position >= limit) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != 0) {
            end++;
        }
        String value = new String(data, position, end - position, StandardCharsets.UTF_8);
        position = end < limit ? end + 1 : end;
        return value;
    }

    /** Reads eight bytes, big-endian. */
    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (data[position++] & 0xFF);
        }
        return value;
    }

    public byte[] readBytes() {
        return data;
    }

    public int readOffset() {
        return position;
    }

    public int readLength() {
        return limit;
    }
}
