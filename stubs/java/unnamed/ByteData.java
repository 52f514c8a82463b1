// Stand-in for protobuf-lite's renamed ByteString (the renamed copies do not match the real protobuf types): holds bytes; only the empty value CacheRecord and ValueMessage use.
package unnamed;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    private final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
