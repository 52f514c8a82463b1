package unnamed;

public final class ByteArrayMessage2 extends AbstractBuffer implements MessageView {
    public ByteArrayMessage2(byte[] data) {
        super(BufferMessage.getDefaultInstance());
    }
}
