// Stand-in for media3's SeekMap as passed to an ExtractorOutput (renamed, not served in this shape): only the parameter type of TrackingSource.addListener.
package unnamed;

public interface TrackingListener {}
