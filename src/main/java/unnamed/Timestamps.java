/*
 * Static hook that takes an event and a millisecond time; its body is empty.
 */
package unnamed;

public abstract class Timestamps {
    public static void recordTime(Event event, long currentTimeMillis) {}
}
