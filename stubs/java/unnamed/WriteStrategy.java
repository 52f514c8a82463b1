// Stand-in for kotlinx.serialization's renamed SerializationStrategy (the renamed copies do not match the real types): only the type FieldWriter passes on.
package unnamed;

public interface WriteStrategy {}
