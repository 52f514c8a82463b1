// Stand-in for kotlinx.serialization's renamed CompositeDecoder (the renamed copies do not match the real types): only the members FieldReader implements or calls.
package unnamed;

public interface StructureReader {
    boolean isEnabled();

    String readString(StructureDescriptor descriptor, int index);

    int readInt(StructureDescriptor descriptor, int index);

    long readLong(StructureDescriptor descriptor, int index);

    int readFieldTag(StructureDescriptor descriptor);

    Object readObjectField(StructureDescriptor descriptor, int index, ReadStrategy strategy, Object previous);

    Object readObjectValue(StructureDescriptor descriptor, int index, ReadStrategy strategy, Object previous);

    /** The interface's default bodies, as Kotlin compiles them. */
    final class DefaultImpls {
        private DefaultImpls() {}

        /** Sequential reading is off unless a reader says otherwise. */
        public static boolean isEnabled(StructureReader reader) {
            return false;
        }

        /** -1: the size is not known in advance. */
        public static int readFieldTag(StructureReader reader, StructureDescriptor descriptor) {
            return -1;
        }
    }
}
