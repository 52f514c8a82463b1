/*
 * Message builder whose superclass receives a key from KeyGenerator.generateKey().
 */
package unnamed;

public final class SeededByteWrapper extends MessageBuilder implements ConfigOwner {
    public SeededByteWrapper(byte[] bytes) {
        super(KeyGenerator.generateKey());
    }
}
