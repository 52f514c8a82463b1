/*
 * Message holding an event's name, several long timings and counters, an int count and a repeated
 * list of EventItem values. Each setter stores its value and sets a presence bit, which the
 * matching has-method tests. List mutators first replace a non-modifiable list with a mutable copy
 * before changing it. Dispatch serves instances, builders, field info and a lazily created parser,
 * all tied to one shared default instance.
 */
package unnamed;

import java.util.List;

public final class EventRecord extends GeneratedMessageBase implements MessageLiteOrBuilder {
    private static final EventRecord DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 name, 2 timeoutMs, 4 durationMs, 8 count, 0x10 offset, 0x20 limit, 0x40
     * total.
     */
    private int bitField;
    private long durationMs;
    private long limit;
    private ItemList items;
    private String name;
    private long offset;
    private long timeoutMs;
    private long total;
    private int count;

    static {
        DEFAULT_INSTANCE = new EventRecord();
        GeneratedMessageBase.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
    }

    /**
     * The list starts as the empty list and the name as an empty string, with no presence bits
     * set.
     */
    public EventRecord() {
        items = GeneratedMessageBase.emptyProtobufList();
        name = "";
    }

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setLimit(long value) {
        bitField |= 0x20;
        limit = value;
    }

    public final void setOffset(long value) {
        bitField |= 0x10;
        offset = value;
    }

    public final void setDurationMs(long value) {
        bitField |= 4;
        durationMs = value;
    }

    public final void setTimeoutMs(long value) {
        bitField |= 2;
        timeoutMs = value;
    }

    public final void setName(String value) {
        // Throws NullPointerException on a null name before any state changes.
        value.getClass();
        bitField |= 1;
        name = value;
    }

    public final void removeItem(int index) {
        ensureItemsMutable();
        items.remove(index);
    }

    /**
     * Replaces the list instead of clearing it in place, so no mutable copy is made first.
     */
    public final void clearItems() {
        items = GeneratedMessageBase.emptyProtobufList();
    }

    public final void addAllItems(Iterable values) {
        ensureItemsMutable();
        AbstractMessageLite.addAll(values, items);
    }

    public final void addItem(EventItem value) {
        value.getClass();
        ensureItemsMutable();
        items.add(value);
    }

    public final void setItem(int index, EventItem value) {
        value.getClass();
        ensureItemsMutable();
        items.set(index, value);
    }

    public final long getTotal() {
        return total;
    }

    public final boolean hasTotal() {
        return (bitField & 0x40) != 0;
    }

    public final long getLimit() {
        return limit;
    }

    public final boolean hasLimit() {
        return (bitField & 0x20) != 0;
    }

    public final int getCount() {
        return count;
    }

    public final boolean hasCount() {
        return (bitField & 8) != 0;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final boolean hasDurationMs() {
        return (bitField & 4) != 0;
    }

    public final long getTimeoutMs() {
        return timeoutMs;
    }

    public final boolean hasTimeoutMs() {
        return (bitField & 2) != 0;
    }

    public final String getName() {
        return name;
    }

    public final EventItem getItem(int index) {
        return (EventItem) items.get(index);
    }

    public final int getItemCount() {
        return items.size();
    }

    public final List getItemList() {
        return items;
    }

    /**
     * Every mutator except clearItems runs this first. A non-modifiable list is replaced with a
     * mutable copy, so the following edit never reaches the original list.
     */
    public final void ensureItemsMutable() {
        ItemList list = items;
        if (!list.isModifiable()) {
            items = GeneratedMessageBase.mutableCopy(list);
        }
    }

    public final void setTotal(long value) {
        bitField |= 0x40;
        total = value;
    }

    @Override
    public final Object dispatch(int op, Object arg0, Object arg1) {
        switch (op - 1) {
            case 0:
                // Op 1 yields byte 1; op 2 and unlisted ops reach the default branch.
                return (byte) 1;
            case 2: {
                // EventItem.class gives the element type of the repeated items field.
                Object[] fields = {"", "", EventItem.class, "", "", "", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(EventRecord.DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new EventRecord();
            case 4:
                return new EventRecordBuilder(null);
            case 5:
                return EventRecord.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking. The volatile field is read once without a lock, then
                // rechecked inside the class lock, so only one parser is ever created and
                // published.
                MessageParser parser = EventRecord.PARSER;
                if (parser == null) {
                    synchronized (EventRecord.class) {
                        MessageParser existing = EventRecord.PARSER;
                        if (existing == null) {
                            MessageParser fresh = new MessageParserImpl(EventRecord.DEFAULT_INSTANCE);
                            EventRecord.PARSER = fresh;
                            return fresh;
                        }
                        return existing;
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
