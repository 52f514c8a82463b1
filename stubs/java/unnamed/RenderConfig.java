// Stand-in for PageIndicatorView's Indicator settings (renamed, not served in this shape): only the getters MarkerRenderer calls.
package unnamed;

public interface RenderConfig {
    int getFillColor();

    int getBorderColor();

    int getRadius();

    Orientation getOrientation();
}
