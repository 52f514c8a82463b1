// Stand-in for kotlinx.serialization's renamed DeserializationStrategy (the renamed copies do not match the real types): only the member FieldReader reads.
package unnamed;

public interface ReadStrategy {
    StructureDescriptor getDescriptor();
}
