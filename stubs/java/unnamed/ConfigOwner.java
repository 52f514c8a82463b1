// Stand-in for protobuf-lite's renamed MessageLiteOrBuilder (the renamed copies do not match the real protobuf types): only the type the generated messages and builders implement.
package unnamed;

public interface ConfigOwner {}
