// Stand-in for the measurement SDK's renamed attribute parcel (not served): holds the eight values EventDataCreator reads and writes.
package unnamed;

public final class EventData {
    public final int code;
    public final String name;
    public final long time;
    public final Long duration;
    public final Float floatValue;
    public final String label;
    public final String tag;
    public final Double value;

    public EventData(int code, String name, long time, Long duration, Float floatValue, String label, String tag, Double value) {
        this.code = code;
        this.name = name;
        this.time = time;
        this.duration = duration;
        this.floatValue = floatValue;
        this.label = label;
        this.tag = tag;
        this.value = value;
    }
}
