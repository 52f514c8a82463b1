// Stand-in for protobuf-lite's renamed GeneratedMessageLite (the renamed copies do not match the real protobuf types): only the members that Settings2, CacheRecord, EventRecord and ProtoMessage use.
package unnamed;

public abstract class GeneratedMessageBase implements GeneratedMessage {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    public static void registerDefaultInstance(Class type, GeneratedMessageBase defaultInstance) {
        GeneratedInfoFactory.register(type, defaultInstance);
    }

    public static MessageInfo newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    public static MessageInfo buildMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    public static ItemList emptyProtobufList() {
        return new ItemList(false);
    }

    public static ItemList mutableCopy(ItemList list) {
        ItemList copy = new ItemList(true);
        copy.addAll(list);
        return copy;
    }

    public static Object parseMessage(GeneratedMessageBase defaultInstance, MessageInput input, ParseRegistry registry)
            throws MessageParseException {
        return input.readMessage(defaultInstance, registry);
    }

    /** The generated hook; the older name dispatch is what some subclasses override instead. */
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    /**
     * Unlike protobuf-lite, where dynamicMethod is abstract and every generated message must
     * implement it, a subclass here compiles without either hook and fails only at run time, with
     * UnsupportedOperationException, once a call reaches this default.
     */
    public Object dispatch(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException("dynamicMethod " + method + " is not implemented by " + getClass().getName());
    }

    public final Object newMutableInstance() {
        return dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null, null);
    }

    public final Object newBuilderForType() {
        return createBuilder();
    }

    @Override
    public MessageInfo messageInfo() {
        return (MessageInfo) dynamicMethod(3, null, null);
    }
}
