/*
 * Builds a Settings2 message starting from its default instance. writeInt sets the status field
 * and writeUInt sets the number field, each after ensureWritable and each returning this for
 * chaining.
 */
package unnamed;

public final class ByteArrayEncoder extends Buffer implements MessageAccessor {
    public ByteArrayEncoder(byte[] bytes) {
        super(Settings2.getDefaultInstance());
    }

    public final ByteArrayEncoder writeInt(int status) {
        ensureWritable();
        ((Settings2) instance).setStatus(status);
        return this;
    }

    public final ByteArrayEncoder writeUInt(int number) {
        ensureWritable();
        ((Settings2) instance).setNumber(number);
        return this;
    }
}
