/*
 * Implements the pool interface without pooling: get always allocates a new bitmap and put
 * recycles the one handed back.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapPoolAdapter implements BitmapPool {
  @Override
  public void clearMemory() {
    // Default no op.
  }

  @Override
  public void trimMemory(int level) {
    // Default no op.
  }

  @Override
  public void setSizeMultiplier(float sizeMultiplier) {
    // Default no op.
  }

  @Override
  public Bitmap get(int width, int height, Bitmap.Config config) {
    return create(width, height, config);
  }

  @Override
  public Bitmap create(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void put(Bitmap bitmap) {
    // The bitmap is unusable after this, so callers must drop their reference.
    bitmap.recycle();
  }
}
