// Stand-in for protobuf-lite's renamed MessageLiteOrBuilder (the renamed copies do not match the real protobuf types): only the type BufferMessageBuilder implements.
package unnamed;

public interface MessageView {}
