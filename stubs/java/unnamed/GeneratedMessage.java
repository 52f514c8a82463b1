// Stand-in for protobuf-lite's renamed GeneratedMessageLite type (the renamed copies do not match the real protobuf types): the common type of the two generated-message bases, giving their message info.
package unnamed;

public interface GeneratedMessage {
    MessageInfo messageInfo();
}
