// Stand-in for protobuf-lite's obfuscated ByteString (the renamed copies do not match the real protobuf types): holds bytes; only the empty value ValueMessage uses.
package unnamed;

public final class oo {
    /** The empty value. */
    public static final oo Wwwwwwwwwwwwwwwwwwww = new oo(new byte[0]);

    private final byte[] bytes;

    public oo(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
