/*
 * Turns structure writes into plain value writes: each descriptor-and-index write first asks
 * hasField whether that field should be emitted, and only then forwards the bare value to the
 * subclass's primitive writer, dropping the descriptor and index. The string, int and long field
 * writes are final, so hasField is the only way to filter them. Object fields go to
 * writeObjectValue, while message fields go through writeObject, which uses the encoder's default
 * implementation.
 */
package unnamed;

public abstract class FieldWriter implements ValueEncoder, StructureWriter {
    @Override
    public abstract void writeInt(int i);

    @Override
    public abstract void writeLong(long j);

    @Override
    public abstract void writeObjectValue(WriteStrategy strategy, Object obj);

    @Override
    public abstract void writeString(String str);

    public void writeObject(WriteStrategy strategy, Object obj) {
        ValueEncoder.DefaultImpls.writeObject(this, strategy, obj);
    }

    @Override
    public void flush() {
        ValueEncoder.DefaultImpls.flush(this);
    }

    // Decides whether the field at the given index gets written at all.
    public abstract boolean hasField(StructureDescriptor descriptor, int i);

    @Override
    public StructureWriter forField(StructureDescriptor descriptor, int i) {
        return ValueEncoder.DefaultImpls.forField(this, descriptor, i);
    }

    @Override
    public final void writeStringField(StructureDescriptor descriptor, int index, String value) {
        if (hasField(descriptor, index)) {
            writeString(value);
        }
    }

    @Override
    public final void writeIntField(StructureDescriptor descriptor, int index, int value) {
        if (hasField(descriptor, index)) {
            writeInt(value);
        }
    }

    @Override
    public final void writeLongField(StructureDescriptor descriptor, int index, long value) {
        if (hasField(descriptor, index)) {
            writeLong(value);
        }
    }

    @Override
    public void writeObjectField(StructureDescriptor descriptor, int i, WriteStrategy strategy, Object obj) {
        if (hasField(descriptor, i)) {
            writeObjectValue(strategy, obj);
        }
    }

    /**
     * Unlike writeObjectField, this path goes through writeObject, so the encoder's default object
     * handling applies here instead of the subclass's writeObjectValue.
     */
    @Override
    public void writeMessageField(StructureDescriptor descriptor, int i, WriteStrategy strategy, Object obj) {
        if (hasField(descriptor, i)) {
            writeObject(strategy, obj);
        }
    }
}
