// Stand-in for kotlinx.serialization's renamed SerialDescriptor (the renamed copies do not match the real types): only the member FieldReader reads.
package unnamed;

public interface StructureDescriptor {
    boolean isNullable();
}
