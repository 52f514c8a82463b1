/*
 * Buffer over MessageFactory's default instance; the passed byte array is not read.
 */
package unnamed;

public final class ByteArrayMessage extends AbstractBuffer implements MessageInterface {

    public ByteArrayMessage(byte[] buff) {
        super(MessageFactory.getDefaultInstance());
    }

}
