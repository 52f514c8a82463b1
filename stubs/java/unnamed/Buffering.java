// Stand-in for okio's Okio.buffer (renamed, not served in this shape): only buffer, which ResourceLoader calls.
package unnamed;

public final class Buffering {
    private Buffering() {}

    public static BufferedInput buffer(ByteInput source) {
        return new BufferedInput(source);
    }
}
