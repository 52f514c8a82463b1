// Stand-in for PageIndicatorView's animation Value (renamed, not served in this shape): only the type MarkerRenderer receives.
package unnamed;

public interface Marker {}
