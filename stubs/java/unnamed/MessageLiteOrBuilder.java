// Stand-in for protobuf-lite's MessageLiteOrBuilder (the renamed copies do not match the real protobuf types): only the type ValueMessage, its builder, CacheRecord and EventRecord implement.
package unnamed;

public interface MessageLiteOrBuilder {}
