// Stand-in for PageIndicatorView's position animation value (renamed, not served in this shape): holds the position MarkerRenderer reads.
package unnamed;

public class PositionMarker implements Marker {
    public final int position;

    public PositionMarker(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
