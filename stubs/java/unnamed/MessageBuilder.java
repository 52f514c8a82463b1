// Stand-in for protobuf-lite's renamed GeneratedMessageLite.Builder (a third renamed copy): holds the instance it starts from; ProtoMessage and ProtoMessage2 make one, BytesPayloadMessage and SeededByteWrapper extend it.
package unnamed;

public class MessageBuilder {
    public final Object defaultInstance;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
