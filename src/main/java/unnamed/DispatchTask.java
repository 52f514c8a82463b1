/*
 * Bundles one event's name, type, error, data and attributes with a target sink, so the write can
 * run later as a Runnable. The constructor passes the target to Checks.checkNotNull before storing
 * it, and run hands every stored field to target.write unchanged.
 */
package unnamed;

import java.util.Map;

public final class DispatchTask implements Runnable {

    public final String eventName;
    public final LogSink target;
    public final int eventType;
    public final Throwable eventError;
    public final byte[] eventData;
    public final Map attributes;

    public DispatchTask(String eventName, LogSink target, int eventType,
                        Throwable eventError, byte[] eventData, Map attributes, byte[] reserved) {
        this.eventName = eventName;
        Checks.checkNotNull(target);
        this.target = target;
        this.eventType = eventType;
        this.eventError = eventError;
        this.eventData = eventData;
        this.attributes = attributes;
    }

    @Override
    public final void run() {
        target.write(eventName, eventType, eventError, eventData, attributes);
    }
}
