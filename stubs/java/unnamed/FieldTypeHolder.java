// Stand-in for protobuf-lite's renamed MapEntryLite holder (not served in this shape): only the nested EntryInfo type ValueListSink names.
package unnamed;

public final class FieldTypeHolder {
    private FieldTypeHolder() {}

    public static final class EntryInfo {}
}
