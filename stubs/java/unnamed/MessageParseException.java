// Stand-in for protobuf-lite's renamed InvalidProtocolBufferException (the renamed copies do not match the real protobuf types): a checked exception with a message.
package unnamed;

public class MessageParseException extends Exception {
    public MessageParseException(String message) {
        super(message);
    }
}
