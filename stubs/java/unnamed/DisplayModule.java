// Stand-in for Firebase In-App Messaging's renamed display config module (not served): provideDimensions reads the screen size from the metrics it is given.
package unnamed;

import android.util.DisplayMetrics;

public class DisplayModule {
    public ScreenDimensions provideDimensions(DisplayMetrics metrics) {
        return new ScreenDimensions(metrics.widthPixels, metrics.heightPixels);
    }
}
