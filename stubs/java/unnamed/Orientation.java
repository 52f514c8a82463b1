// Stand-in for PageIndicatorView's Orientation enum (renamed, not served in this shape): the two orientations MarkerRenderer tells apart.
package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
