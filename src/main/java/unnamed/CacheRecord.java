/*
 * Holds a record made of a name, a label, a map of entries, a byte payload and an update time,
 * which callers read through getters. The static initializer builds one default instance and
 * registers it. dynamicMethod switches on a numeric id and returns one of these: that default
 * instance, a fresh empty record, a builder, message info, or a parser shared by all callers.
 * parseFrom sends input through parseMessage and uses the default instance as the prototype.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class  CacheRecord
extends GeneratedMessageBase
implements MessageLiteOrBuilder {
    private int bitField_;
    private String name_ = "";
    private String label_ = "";
    private FieldMap entries_ = FieldMap.emptyMap();
    private ByteData payload_ = ByteData.EMPTY;
    private long updatedAt_;
    private static final CacheRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    /**
     * Returns a read-only view, so callers cannot change the entries through it, although later
     * changes to the field still show through the view.
     */
    public final Map getEntriesMap() {
        return Collections.unmodifiableMap(this.entries_);
    }

    public final String getName() {
        return this.name_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final int getEntryCount() {
        return this.entries_.size();
    }

    public final ByteData getPayload() {
        return this.payload_;
    }

    public final long getUpdatedAt() {
        return this.updatedAt_;
    }

    @Override
        public final Object dynamicMethod(int methodId, Object firstArg, Object secondArg) {
        // Subtracting one moves the ids down by one before the switch; for example, id 4 reaches
        // case 3 and returns a new empty record, while id 7 reaches case 6, which leaves the
        // switch and goes on to the parser code.
        switch (methodId - 1) {
        default: {
            throw null;
        }
        case 0: {
            return (byte)1;
        }
        case 2: {
            return GeneratedMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EntryDefaults.DEFAULT_ENTRY});
        }
        case 3: {
            return new CacheRecord();
        }
        case 4: {
            return new CacheRecordBuilder(null);
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        case 6: {
            // the parser is created lazily below
            break;
        }
        }
        // The first read of the volatile field skips the lock once a parser exists. The second
        // read inside the lock stops two threads from each creating and publishing their own
        // parser.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (CacheRecord.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
        }
        return messageParser;
    }

    public static CacheRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is assigned before it is registered, so any code that reaches it
        // through the registration finds the field already set.
        CacheRecord cacheRecord = new CacheRecord();
        DEFAULT_INSTANCE = cacheRecord;
        GeneratedMessageBase.registerDefaultInstance(CacheRecord.class, cacheRecord);
    }

    public static CacheRecord getInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CacheRecord parseFrom(MessageInput input, ParseRegistry registry) throws MessageParseException {
        return (CacheRecord) parseMessage(DEFAULT_INSTANCE, input, registry);
    }

}
