// Stand-in for protobuf-lite's obfuscated Parser (the renamed copies do not match the real protobuf types): only the type ValueMessage keeps its parser under.
package unnamed;

public interface sj3 {}
