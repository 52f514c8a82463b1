// Stand-in for protobuf-lite's renamed CodedInputStream (the renamed copies do not match the real protobuf types): only the read that GeneratedMessageBase.parseMessage hands the work to.
package unnamed;

public interface MessageInput {
    Object readMessage(Object defaultInstance, ParseRegistry registry) throws MessageParseException;
}
