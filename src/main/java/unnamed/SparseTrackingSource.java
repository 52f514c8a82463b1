/*
 * Wraps another TrackingSource and passes it listeners, resets and tracker requests. Text trackers
 * are wrapped in a SparseTracker that shares the StateTracker and are cached per key. A request
 * for any type other than text or metadata sets a flag that is never cleared; from then on, reset
 * invalidates every cached text tracker after resetting the delegate.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.common.C;

public final class SparseTrackingSource implements TrackingSource {
    public final TrackingSource delegate;
    public boolean hasTrackedDependents;
    public final StateTracking.StateTracker stateTracker;
    public final SparseArray trackedStates;

    public SparseTrackingSource(final TrackingSource target, final StateTracking.StateTracker tracker) {
        this.delegate = target;
        this.stateTracker = tracker;
        this.trackedStates = new SparseArray();
    }

    @Override
    public void addListener(final TrackingListener listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public void reset() {
        int i;
        this.delegate.reset();
        // Until a non-text, non-metadata tracker has been requested, cached trackers keep their
        // state across reset.
        if (this.hasTrackedDependents) {
            for (i = 0; i < this.trackedStates.size(); i++) {
                ((SparseTracker) this.trackedStates.valueAt(i)).invalidate(true);
            }
        }
    }

    @Override
    public TrackingHandle obtainTracker(final int key, final int type) {
        if (!(type == C.TRACK_TYPE_TEXT || type == C.TRACK_TYPE_METADATA)) {
            this.hasTrackedDependents = true;
        }
        if (type != C.TRACK_TYPE_TEXT) {
            return this.delegate.obtainTracker(key, type);
        }
        // A repeated key returns the same cached tracker, so the delegate is asked only on the
        // first request for that key.
        SparseTracker tracker = (SparseTracker) this.trackedStates.get(key);
        if (tracker != null) {
            return tracker;
        }
        tracker = new SparseTracker(this.delegate.obtainTracker(key, type), this.stateTracker);
        this.trackedStates.put(key, tracker);
        return tracker;
    }
}
