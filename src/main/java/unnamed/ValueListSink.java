/*
 * Declares the operations of a sink that accepts values tagged with an integer field number. It
 * covers single scalar appends (int, long, float, double, boolean, byte, text, null, marker), list
 * appends that mostly carry a boolean flag, including several plain/Desc pairs, puts of objects,
 * nodes, maps and lists, and a query for the sink's sort order. Some puts and list appends take a
 * ValueCallback, and several have Async variants.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ValueListSink {
    /**
     * The two orders that getSortOrder can report.
     */
    enum SortOrder {
        ASCENDING,
        DESCENDING;
    }

    /**
     * In every method of this interface, the first int parameter is the field number that the
     * value is written under.
     */
    void putObject(int field, Object value, ValueCallback callback);

    void putObjectAsync(int field, Object value, ValueCallback callback);

    void putNode(int field, NodeValue value);

    void putMap(int field, FieldTypeHolder.EntryInfo entryInfo, Map map);

    void putList(int field, List items, ValueCallback callback);

    void putListAsync(int field, List items, ValueCallback callback);

    void putRefList(int field, List items);

    void putInt(int field, int value);

    void putBoolList(int field, List items, boolean flag);

    void appendBoolList(int field, List items, boolean flag);

    void appendKeyList(int field, List items, boolean flag);

    void appendCount(int field, int value);

    void appendKeyListDesc(int field, List items, boolean flag);

    void appendNull(int field);

    void appendFloat(int field, float value);

    void appendRawLong(int field, long value);

    void appendValueList(int field, List items, boolean flag);

    void appendFlagList(int field, List items, boolean flag);

    void appendSortedList(int field, List items, boolean flag);

    void appendSortedListDesc(int field, List items, boolean flag);

    void appendLong(int field, long value);

    void appendRecordList(int field, List items, boolean flag);

    void appendRecordListDesc(int field, List items, boolean flag);

    void appendShort(int field, int value);

    void appendMarker(int field);

    void appendIndex(int field, int value);

    void appendBool(int field, boolean value);

    void appendDelta(int field, long value);

    void appendMixedList(int field, List items, boolean flag);

    void appendLongValue(int field, long value);

    void appendText(int field, String text);

    void appendTextList(int field, List items);

    /**
     * Reports which SortOrder this sink uses. It is the only method here that returns a value
     * instead of writing one.
     */
    SortOrder getSortOrder();

    void appendTimestamp(int field, long value);

    void appendRawList(int field, List items, boolean flag);

    void appendRawListDesc(int field, List items, boolean flag);

    void appendDouble(int field, double value);

    void appendInt(int field, int value);

    void appendObject(int field, Object value);

    void appendByte(int field, int value);

    void appendListAsync(int field, List items, boolean flag);
}
