// Stand-in for gRPC's renamed channel element (not served in this shape): only getInfo, which DelegatingWrapper overrides and forwards.
package unnamed;

public abstract class Element {
    public abstract ElementInfo getInfo();
}
