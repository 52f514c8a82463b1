// Stand-in for protobuf-lite's renamed MessageLiteOrBuilder (the renamed copies do not match the real protobuf types): only the type Settings2 and ByteArrayObservable implement.
package unnamed;

public interface MessageLite {}
