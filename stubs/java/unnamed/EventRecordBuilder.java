// Stand-in for the renamed generated builder of EventRecord: starts from EventRecord's default instance.
package unnamed;

public final class EventRecordBuilder extends Buffer {
    public EventRecordBuilder(Object unused) {
        super(EventRecord.getDefaultInstance());
    }
}
