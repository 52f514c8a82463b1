// Stand-in for protobuf-lite's renamed Schema (the renamed copies do not match the real protobuf types): only the type ComponentLookup returns.
package unnamed;

public interface Schema {}
