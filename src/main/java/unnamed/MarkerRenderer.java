/*
 * Draws a position marker as two circles with the shared Paint. A fill-colored circle goes at the
 * given point, then a border-colored circle is moved along the configured axis to the marker's
 * position.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class MarkerRenderer extends PaintRenderer {
    public MarkerRenderer(Paint paint, RenderConfig config) {
        super(paint, config);
    }

    public void drawMarker(Canvas canvas, Marker marker, int x, int y) {
        // Markers of any other type draw nothing.
        if (!(marker instanceof PositionMarker)) {
            return;
        }

        int position = ((PositionMarker) marker).getPosition();
        int fillColor = config.getFillColor();
        int borderColor = config.getBorderColor();
        int radius = config.getRadius();

        paint.setColor(fillColor);
        canvas.drawCircle(x, y, radius, paint);

        paint.setColor(borderColor);

        // Horizontal layout replaces x with the position and vertical layout replaces y. The
        // radius is the same for both circles, and the paint is left set to the border color
        // afterward.
        if (config.getOrientation() == Orientation.HORIZONTAL) {
            canvas.drawCircle(position, y, radius, paint);
        } else {
            canvas.drawCircle(x, position, radius, paint);
        }
    }
}
