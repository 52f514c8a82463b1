/*
 * Pairs an image URL with an optional bitmap; the Builder refuses to build without a non-empty
 * URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class ImageData {
  public final String url;
  public final Bitmap bitmap;

  public ImageData(String url, Bitmap bitmap) {
    this.url = url;
    this.bitmap = bitmap;
  }

  public String getUrl() {
    return url;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (other instanceof ImageData == false) {
      return false;
    }

    var otherData = (ImageData) other;
    // Unequal hashes end the check early; after that only URLs are compared, so objects with
    // different bitmaps but equal summed hashes and URLs count as equal.
    if (hashCode() != otherData.hashCode()) {
      return false;
    }

    return url.equals(otherData.url);
  }

  @Override
  public int hashCode()  {
      int hash = 0;

      if (bitmap != null) {
        hash += bitmap.hashCode();
      }

      // url must be non-null here; Builder.build ensures this.
      hash += url.hashCode();

      return hash;
  }

  public static class Builder {
    public Bitmap bitmap;
    public String url;

    public Builder setUrl(String url) {
        // Null or empty input is ignored and keeps any earlier URL: setUrl("a") then setUrl("")
        // leaves "a".
        if (!TextUtils.isEmpty(url)) {
          this.url = url;
        }
        return this;
    }

    public ImageData build() {
      if (TextUtils.isEmpty(url)) {
        throw new IllegalArgumentException("ImageData model must have an imageUrl");
      }
      return new ImageData(url, bitmap);
    }
  }
}
