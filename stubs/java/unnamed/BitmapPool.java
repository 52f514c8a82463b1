// Stand-in for Glide's BitmapPool (renamed into package unnamed, not served in this shape): only the members BitmapPoolAdapter implements.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    void trimMemory(int level);

    void setSizeMultiplier(float sizeMultiplier);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap create(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
