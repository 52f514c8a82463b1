/*
 * Message class with protobuf-style fields for a flow summary. Its static block registers a shared
 * default instance with GeneratedBase, and dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

public final class FlowSummaryMessage extends GeneratedBase implements ConfigOwner {
    private static final FlowSummaryMessage defaultInstance = new FlowSummaryMessage();
    private int bitField0;
    private long endTime;
    private boolean enabled;
    private boolean flagged;
    private boolean active;
    private String sessionId = "";
    private SummaryPayload summary;
    private long startTime;
    private RecordList records = GeneratedBase.emptyList();

    static {
        GeneratedBase.registerDefaultInstance(FlowSummaryMessage.class, defaultInstance);
    }

    public static FlowSummaryMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // After subtracting one: 1 returns the byte 1; 3 builds message info from the default
        // instance and the values array; 4 returns a new empty message; 5 returns a new builder; 6
        // returns the shared default instance. Any other code, including 2, throws
        // NullPointerException through throw null.
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return defaultInstance;
                    }
                    return new FlowSummaryMessageBuilder(null);
                }
                return new FlowSummaryMessage();
            }
            Object[] values = {
                    "", "", "", "", "", "",
                    EnumValueVerifier.get(),
                    "", "", ""
            };
            return GeneratedBase.newMessageInfo(defaultInstance,
                    "", values);
        }
        return (byte) 1;
    }
}
