/*
 * Message class with one shared default instance, registered when the class loads; dynamicMethod
 * answers the base class's requests for metadata, new instances, builders and that default.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedBase implements ConfigOwner {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private int mode_;
    private boolean active_;
    private int intValue_;
    private boolean enabled_;
    private ProtobufList listA_ = emptyProtobufList();
    private ProtobufList listB_ = emptyProtobufList();
    private String label_ = "";

    static {
        GeneratedBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // Codes are shifted down by one: 1 returns 1, 3 the message info built from the objects
        // array, 4 a new message, 5 a builder and 6 the default instance; any other code, 2
        // included, throws NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ModeType.internalGetVerifier(), "", "",
                        ValueKind.internalGetVerifier(), "", "", ProtoMessage4.class, "", ProtoMessage4.class, ""};
                return newMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
