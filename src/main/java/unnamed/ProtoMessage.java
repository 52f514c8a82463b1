/*
 * Message type driven by its base class through dynamicMethod. The static block creates the shared
 * default instance and registers it with GeneratedMessageBase when the class initializes, and
 * dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase implements
    MessageInterface
{
    private static final ProtoMessage DEFAULT_INSTANCE;

    private long timestamp_;

    private int bitField0_;
    private int fieldF;
    private int fieldD;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessageBase.registerDefaultInstance(
            ProtoMessage.class,
            DEFAULT_INSTANCE
        );
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        final int method,
        final Object arg_0,
        final Object arg_1
    ) {

        // Dispatch after shifting by one: method 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a new builder and 6 the default instance.
        int index = method - 1;

        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return DEFAULT_INSTANCE;
                        }

                        // Any other method number, 2 included, throws a NullPointerException.
                        throw null;
                    }

                    return new MessageBuilder(null);
                }

                return new ProtoMessage();
            }

            Object[] ok = {"", "",
                ProtoFieldTypes.getTypes(),
                "", "",
                ProtoFieldTags.getTags(),
            };

            return GeneratedMessageBase.newMessageInfo(
                DEFAULT_INSTANCE, "", ok
            );
        }

        return (byte) 1;
    }

}
