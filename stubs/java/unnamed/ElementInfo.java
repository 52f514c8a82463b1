// Stand-in for gRPC's renamed element attributes (not served in this shape): only the type Element and DelegatingWrapper return.
package unnamed;

public final class ElementInfo {}
