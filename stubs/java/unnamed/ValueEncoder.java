// Stand-in for kotlinx.serialization's renamed Encoder (the renamed copies do not match the real types; a second name, as ValueWriter is the provider type of the heartbeat files): only the members FieldWriter implements or calls.
package unnamed;

public interface ValueEncoder {
    void writeInt(int value);

    void writeLong(long value);

    void writeString(String value);

    void writeObjectValue(WriteStrategy strategy, Object value);

    void flush();

    StructureWriter forField(StructureDescriptor descriptor, int index);

    /** The interface's default bodies, as Kotlin compiles them. */
    final class DefaultImpls {
        private DefaultImpls() {}

        public static void writeObject(ValueEncoder encoder, WriteStrategy strategy, Object value) {
            encoder.writeObjectValue(strategy, value);
        }

        /** Nothing to flush by default. */
        public static void flush(ValueEncoder encoder) {}

        /** An encoder that is itself a structure writer writes the structure. */
        public static StructureWriter forField(ValueEncoder encoder, StructureDescriptor descriptor, int index) {
            if (encoder instanceof StructureWriter) {
                return (StructureWriter) encoder;
            }
            throw new UnsupportedOperationException("This encoder writes no structures");
        }
    }
}
