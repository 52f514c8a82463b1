// Stand-in for protobuf-lite's renamed group/message value of Writer (not served in this shape): only the parameter type ValueListSink names.
package unnamed;

public interface NodeValue {}
