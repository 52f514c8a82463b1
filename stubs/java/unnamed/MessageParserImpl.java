// Stand-in for protobuf-lite's renamed DefaultInstanceBasedParser (the renamed copies do not match the real protobuf types): holds the default instance it parses into.
package unnamed;

public final class MessageParserImpl implements MessageParser {
    public final Object defaultInstance;

    public MessageParserImpl(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
