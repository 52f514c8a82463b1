// Stand-in for a renamed generated message (protobuf-lite; not served in this shape): only its default instance, which SeededByteWrapper's builder starts from.
package unnamed;

public final class KeyGenerator {
    private static final KeyGenerator DEFAULT_INSTANCE = new KeyGenerator();

    private KeyGenerator() {}

    public static KeyGenerator generateKey() {
        return DEFAULT_INSTANCE;
    }
}
