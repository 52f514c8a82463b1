// Stand-in for media3's ExtractorOutput (renamed, not served in this shape): only the members SparseTrackingSource implements and calls.
package unnamed;

public interface TrackingSource {
    void addListener(TrackingListener listener);

    void reset();

    TrackingHandle obtainTracker(int key, int type);
}
