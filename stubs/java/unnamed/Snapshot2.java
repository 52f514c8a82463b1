// Stand-in for protobuf-lite's renamed MessageLite copy type (the renamed copies do not match the real protobuf types): only the type Copyable.copy returns.
package unnamed;

public interface Snapshot2 {}
