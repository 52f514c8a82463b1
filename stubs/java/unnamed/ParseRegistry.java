// Stand-in for protobuf-lite's renamed ExtensionRegistryLite parameter (the renamed copies do not match the real protobuf types): only the type CacheRecord.parseFrom takes.
package unnamed;

public interface ParseRegistry {}
