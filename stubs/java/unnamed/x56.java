// Stand-in for protobuf-lite's obfuscated MessageLiteOrBuilder (the renamed copies do not match the real protobuf types): only the type CacheRecord and EventRecord implement.
package unnamed;

public interface x56 {}
