// Stand-in for protobuf-lite's renamed ExtensionRegistryLite (the renamed copies do not match the real protobuf types): only the constructor InstanceHolder calls.
package unnamed;

public class Registry {}
