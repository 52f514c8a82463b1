/*
 * Passes 1 to the base record and holds a duration in nanoseconds.
 */
package unnamed;

public final class DurationRecord extends BaseRecord {
    public long durationNanos;

    public DurationRecord() {
        super(1);
    }
}
