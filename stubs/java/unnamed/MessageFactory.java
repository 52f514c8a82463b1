// Stand-in for a renamed generated message (protobuf-lite; not served in this shape): only its default instance, which ByteArrayMessage's builder starts from.
package unnamed;

public final class MessageFactory {
    private static final MessageFactory DEFAULT_INSTANCE = new MessageFactory();

    private MessageFactory() {}

    public static MessageFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
