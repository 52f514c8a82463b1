// Stand-in for a library's renamed event adapter (not served in this shape): only the parameter type of EventDispatcher.dispatchEvent.
package unnamed;

public interface EventAdapter {}
