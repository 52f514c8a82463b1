// Stand-in for protobuf-lite's renamed UnknownFieldSchema (the renamed copies do not match the real protobuf types): only the type ComponentLookup passes on.
package unnamed;

public final class SchemaHelper {}
