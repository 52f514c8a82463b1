// Stand-in for a library's renamed event type (not served in this shape): only the parameter type of EventListener2 and Timestamps.
package unnamed;

public interface Event {}
