// Stand-in for media3's SubtitleTranscodingTrackOutput (renamed, not served in this shape): only the constructor and invalidate that SparseTrackingSource calls; it holds what it is given.
package unnamed;

public final class SparseTracker implements TrackingHandle {
    public final TrackingHandle delegate;
    public final StateTracking.StateTracker tracker;
    public boolean invalidated;

    public SparseTracker(TrackingHandle delegate, StateTracking.StateTracker tracker) {
        this.delegate = delegate;
        this.tracker = tracker;
    }

    public void invalidate(boolean invalidated) {
        this.invalidated = invalidated;
    }
}
