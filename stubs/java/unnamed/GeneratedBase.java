// Stand-in for protobuf-lite's renamed GeneratedMessageLite (a second renamed copy; the copies do not match the real protobuf types): only the members that ConfigMessage, ConfigMessage2, FlowSummaryMessage, ProtoMessage2 and DisposeAction use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class GeneratedBase implements GeneratedMessage {
    public static final int NEW_BUILDER = 5;

    /** Extension fields of this message. */
    public final Map fields = new HashMap();

    public static void registerDefaultInstance(Class type, GeneratedBase defaultInstance) {
        GeneratedInfoFactory.register(type, defaultInstance);
    }

    public static MessageInfo newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public static ProtobufList emptyProtobufList() {
        return new ProtobufList();
    }

    public static RecordList emptyList() {
        return new RecordList();
    }

    /** The generated hook under its three names: dynamicMethod, then dispatch, then dispatchOperation. */
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    public Object dispatch(int method, Object arg0, Object arg1) {
        return dispatchOperation(method, arg0, arg1);
    }

    public Object dispatchOperation(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException("dynamicMethod " + method + " is not implemented by " + getClass().getName());
    }

    public final GeneratedBuilder createBuilder() {
        return (GeneratedBuilder) dynamicMethod(NEW_BUILDER, null, null);
    }

    @Override
    public MessageInfo messageInfo() {
        return (MessageInfo) dynamicMethod(3, null, null);
    }
}
