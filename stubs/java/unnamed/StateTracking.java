// Stand-in for media3's subtitle parser factory holder (renamed, not served in this shape): only the nested StateTracker type SparseTrackingSource holds.
package unnamed;

public final class StateTracking {
    private StateTracking() {}

    public interface StateTracker {}
}
