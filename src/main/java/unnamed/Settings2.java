/*
 * Message with two int fields, number and status. bitField0_ records which fields were set: bit 1
 * for number and bit 2 for status. One default instance is created and registered at class load.
 * Builders and the parser are derived from it, and dynamicMethod answers the base class's numbered
 * requests.
 */
package unnamed;

public final class Settings2 extends GeneratedMessageBase
        implements MessageLite {
    private static final Settings2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int number;
    private int status;

    static {
        Settings2 defaultInstance = new Settings2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(Settings2.class, defaultInstance);
    }

    public static Settings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ByteArrayEncoder newBuilder() {
        return (ByteArrayEncoder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStatus(int i) {
        if (i == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // Stores the argument minus 2, so 2 becomes 0 and 5 becomes 3; an argument of 1 is
        // rejected.
        status = i - 2;
        bitField0_ |= 2;
    }

    public final void setNumber(int i) {

        // Uses the same minus-2 storage as setStatus but does not reject 1, which stores -1.
        number = i - 2;
        bitField0_ |= 1;
    }

    public static Settings2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Request numbers start at 1 and are shifted down; request 2 has no case and reaches
        // default, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Settings2();
            case 4:
                return new ByteArrayEncoder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates at most one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Settings2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
