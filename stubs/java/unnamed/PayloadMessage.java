// Stand-in for a renamed generated message (protobuf-lite; not served in this shape): only its default instance, which BytesPayloadMessage's builder starts from.
package unnamed;

public final class PayloadMessage {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    private PayloadMessage() {}

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
