// Stand-in for a renamed generated message (protobuf-lite; not served in this shape): only the class ProtoMessage2's message info names.
package unnamed;

public final class ProtoMessage4 {}
