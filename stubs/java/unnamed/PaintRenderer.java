// Stand-in for PageIndicatorView's BaseDrawer (renamed, not served in this shape): holds the paint and indicator config MarkerRenderer draws with.
package unnamed;

import android.graphics.Paint;

public class PaintRenderer {
    public final Paint paint;
    public final RenderConfig config;

    public PaintRenderer(Paint paint, RenderConfig config) {
        this.paint = paint;
        this.config = config;
    }
}
