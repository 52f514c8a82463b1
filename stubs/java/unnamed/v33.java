// Stand-in for protobuf-lite's obfuscated MessageLiteOrBuilder (the renamed copies do not match the real protobuf types): only the type ValueMessage and its builder implement.
package unnamed;

public interface v33 {}
