// Stand-in for protobuf-lite's renamed ProtobufList (a third renamed copy): only the list type FlowSummaryMessage's field names.
package unnamed;

public final class RecordList extends ItemList {
    public RecordList() {
        super(false);
    }
}
