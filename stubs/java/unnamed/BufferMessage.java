// Stand-in for a renamed generated message (protobuf-lite; not served in this shape): only its default instance, which BufferMessageBuilder and ByteArrayObservable's builder starts from.
package unnamed;

public final class BufferMessage {
    private static final BufferMessage DEFAULT_INSTANCE = new BufferMessage();

    private BufferMessage() {}

    public static BufferMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
