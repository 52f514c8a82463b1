// Stand-in for protobuf-lite's renamed Schema argument of Writer (not served in this shape): only the parameter type ValueListSink names.
package unnamed;

public interface ValueCallback {}
