/*
 * Holds configuration values in the style of a generated message class. Each setter stores one
 * field and ORs a distinct bit into bitField0_ to mark it as set, and no setter clears a bit. One
 * default instance is built and registered with GeneratedBase when the class loads. Builders start
 * from that instance, and dispatchOperation answers numbered requests for a new instance, a
 * builder, the default instance or the message info.
 */
package unnamed;

public final class ConfigMessage extends GeneratedBase implements ConfigOwner {
    /**
     * Shared empty instance: every builder starts from it, and operation 6 returns it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 source_, 2 flag_, 4 scaleTypeCase_, 64 maxLength_, 128 mult_, 1024
     * sampleRate_, 2048 writeAsInt_, 4096 retryCount_, 8192 timeoutMs_, 16384 verbose_.
     */
    private int bitField0_;
    private ValueSource source_;
    private boolean flag_;
    private long scaleTypeCase_;
    private int bit3Value_;
    private int bit4Value_;
    private int bit5Value_;
    private int maxLength_;
    private int mult_;
    private NestedConfig eventType_;
    private int bit9Value_;
    private int sampleRate_;
    private boolean writeAsInt_;
    private int retryCount_;
    private int timeoutMs_;
    private boolean verbose_;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        GeneratedBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges the prototype's values into a fresh builder taken from the default instance, then
     * casts it to ConfigBuilder.
     */
    public static ConfigBuilder newBuilder(ConfigMessage prototype) {
        GeneratedBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.mergeFrom(prototype);
        return (ConfigBuilder) builder;
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setVerbose(boolean value) {
        this.bitField0_ |= 16384;
        this.verbose_ = value;
    }

    public final void setTimeoutMs(int value) {
        this.bitField0_ |= 8192;
        this.timeoutMs_ = value;
    }

    public final void setRetryCount(int value) {
        this.bitField0_ |= 4096;
        this.retryCount_ = value;
    }

    public final void setEnabled(boolean value) {
        this.bitField0_ |= 2048;
        this.writeAsInt_ = value;
    }

    public final void setMaxEntries(int value) {
        this.bitField0_ |= 1024;
        this.sampleRate_ = value;
    }

    public final void setBatchSize(int value) {
        this.bitField0_ |= 128;
        this.mult_ = value;
    }

    public final void setSizeLimit(int value) {
        this.bitField0_ |= 64;
        this.maxLength_ = value;
    }

    public final void setTimestamp(long value) {
        this.bitField0_ |= 4;
        this.scaleTypeCase_ = value;
    }

    public final void setFlag(boolean value) {
        this.bitField0_ |= 2;
        this.flag_ = value;
    }

    public final void setSource(ValueSource value) {
        // On null this throws NullPointerException before anything is stored, so neither source_
        // nor bit 1 changes.
        value.getClass();
        this.source_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dispatchOperation(int op, Object a, Object b) {
        // Operation codes start at 1 and are shifted down by one; for example, op 4 lands on case
        // 3 and yields a new empty message, and op 1 lands on case 0 and yields the byte 1.
        switch (op - 1) {
            case 3:
                return new ConfigMessage();
            case 0:
                return Byte.valueOf((byte) 1);
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Object table passed with the default instance to GeneratedBase.newMessageInfo
                // when op 3 is requested.
                Object[] tables = new Object[]{
                        "", "", "", "", "", "", FieldDefaults.getDefault(), "",
                        OptionDefaults.getDefault(), "", "", "", "",
                        ModeDefaults.getDefault(), "", "", "", "", ""};
                return GeneratedBase.newMessageInfo(DEFAULT_INSTANCE, "", tables);
            default:
                throw null;
        }
    }
}
