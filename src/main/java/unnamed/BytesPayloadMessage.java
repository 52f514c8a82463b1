/*
 * Builder seeded with the default PayloadMessage instance.
 */
package unnamed;

public final class BytesPayloadMessage extends MessageBuilder implements ConfigOwner {
    public BytesPayloadMessage(byte[] data) {
        super(PayloadMessage.getDefaultInstance());
    }
}
