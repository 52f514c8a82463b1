// Stand-in for kotlinx.serialization's renamed CompositeEncoder (the renamed copies do not match the real types): only the per-field writes FieldWriter implements.
package unnamed;

public interface StructureWriter {
    void writeStringField(StructureDescriptor descriptor, int index, String value);

    void writeIntField(StructureDescriptor descriptor, int index, int value);

    void writeLongField(StructureDescriptor descriptor, int index, long value);

    void writeObjectField(StructureDescriptor descriptor, int index, WriteStrategy strategy, Object value);

    void writeMessageField(StructureDescriptor descriptor, int index, WriteStrategy strategy, Object value);
}
