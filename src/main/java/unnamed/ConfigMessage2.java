/*
 * Message type with a bit field and two int values, sharing one default instance that is created
 * and registered when the class loads.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedBase implements ConfigOwner {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int valueA;
    private int valueB;

    static {
        DEFAULT_INSTANCE = new ConfigMessage2();
        GeneratedBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int op, Object arg0, Object arg1) {
        // The op is shifted down by one: op 1 gives byte 1, op 3 the field info, op 4 a new
        // instance, op 5 a new builder and op 6 the default instance; op 2 and unlisted ops reach
        // the default branch.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", ""};
                return GeneratedBase.newMessageInfo(ConfigMessage2.DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder(null);
            case 5:
                return ConfigMessage2.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
