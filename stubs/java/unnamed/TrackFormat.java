// Stand-in for media3's Format (renamed, not served in this shape): only the parameter type of SampleSink.setFormat.
package unnamed;

public class TrackFormat {}
