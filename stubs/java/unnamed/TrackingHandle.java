// Stand-in for media3's TrackOutput (renamed, not served in this shape): only the type TrackingSource returns.
package unnamed;

public interface TrackingHandle {}
