// Stand-in for a renamed generated message (protobuf-lite; not served in this shape): only the element type of EventRecord's item list.
package unnamed;

public final class EventItem {}
