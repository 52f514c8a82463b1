/*
 * Wraps BufferMessage's default instance as a MessageView through AbstractBuffer.
 */
package unnamed;

public final class BufferMessageBuilder extends AbstractBuffer implements MessageView {
    public BufferMessageBuilder(byte[] data) {
        super(BufferMessage.getDefaultInstance());
    }
}
