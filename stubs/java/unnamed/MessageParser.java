// Stand-in for protobuf-lite's renamed Parser (the renamed copies do not match the real protobuf types): only the type the generated messages keep their parser under.
package unnamed;

public interface MessageParser {}
