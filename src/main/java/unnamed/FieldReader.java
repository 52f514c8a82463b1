/*
 * Turns a flat sequence of raw values into a structure reader: every descriptor-and-index read
 * ignores both and takes the next raw value from the subclass. The typed field reads are final, so
 * subclasses change behaviour only through the raw readers and readObject. readObjectField reads
 * the value when the target is nullable or a value is present, and otherwise returns
 * readAbsentValue.
 */
package unnamed;

public abstract class FieldReader implements ValueReader, StructureReader {
    @Override
    public abstract Object readRawObject(ReadStrategy strategy);

    @Override
    public abstract int readRawInt();

    @Override
    public abstract String readRawString();

    @Override
    public abstract long readRawLong();

    @Override
    public boolean isEnabled() {
        return StructureReader.DefaultImpls.isEnabled(this);
    }

    @Override
    public final String readString(StructureDescriptor descriptor, int i) {
        return readRawString();
    }

    @Override
    public final int readInt(StructureDescriptor descriptor, int i) {
        return readRawInt();
    }

    @Override
    public final long readLong(StructureDescriptor descriptor, int i) {
        return readRawLong();
    }

    /**
     * The second argument is not used here; subclasses that override this still receive it from
     * both readObjectField and readObjectValue.
     */
    public Object readObject(ReadStrategy strategy, Object obj) {
        return readRawObject(strategy);
    }

    @Override
    public int readFieldTag(StructureDescriptor descriptor) {
        return StructureReader.DefaultImpls.readFieldTag(this, descriptor);
    }

    @Override
    public final Object readObjectField(StructureDescriptor descriptor, int i, ReadStrategy strategy, Object obj) {
        // Non-nullable targets are always read; nullable ones only when a value is present.
        if (strategy.getDescriptor().isNullable() || isValuePresent()) {
            return readObject(strategy, obj);
        }
        return readAbsentValue();
    }

    @Override
    public Object readObjectValue(StructureDescriptor descriptor, int i, ReadStrategy strategy, Object obj) {
        return readObject(strategy, obj);
    }
}
