/*
 * Stores a portrait size, a landscape size, a spacing value and a column provider, and picks a
 * size by orientation. The nested Factory builds specs with spacing fixed at 0, optionally
 * swapping the given provider for one that tests whether Resources report landscape orientation.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class GridSpec {
    public final int portraitSize;
    public final int landscapeSize;
    public final int spacing;
    public final ColumnProvider provider;
    public static final Factory DEFAULT_FACTORY = new Factory(null);

    /**
     * The marker argument is ignored; this only forwards to the four-argument constructor.
     */
    public GridSpec(int portraitSize, int landscapeSize, int spacing, ColumnProvider provider, ConstructorMarker marker) {
      this(portraitSize, landscapeSize, spacing, provider);
    }

    public final int getLandscapeSize() {return landscapeSize;}

    public final int getSpacing() {return spacing;}

    public final ColumnProvider getProvider() {return provider;}

    /**
     * Returns a size, not the spacing field: landscapeSize when true, otherwise portraitSize.
     */
    public final int resolveSpacing(boolean isLandscape) {
      return isLandscape ? this.landscapeSize : this.portraitSize;
    }

    public final int resolveSpan(boolean isLandscape) {
      // Example: sizes 3 and 5 with spacing 0 give 0 for both orientations; with spacing 8 they
      // give 5 for landscape and 3 otherwise. Specs from Factory.make always have spacing 0.
      return this.spacing == 0 ? 0 : (isLandscape ? this.landscapeSize : this.portraitSize);
    }

    public GridSpec(int portraitSize, int landscapeSize, int spacing, ColumnProvider provider) {
      this.portraitSize = portraitSize;
      this.landscapeSize = landscapeSize;
      this.spacing = spacing;
      this.provider = provider;
    }

    public static final class Factory {

        public Factory(ConstructorMarker marker) {
          this();
        }

        public static final boolean isLandscape(Resources re) {
          // Only ORIENTATION_LANDSCAPE counts; portrait and undefined orientations give false.
          return re.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        }

        // When bit 2 of mask is set, the provider falls back to the orientation check of isLandscape.
        public static GridSpec makeWithDefaults(Factory factory, int portraitSize, int landscapeSize,
                ColumnProvider provider, int mask, Object unused) {
          // The last argument is not read; mask 4 or 5 discards the given provider, while mask 0
          // or 3 keeps it.
          return factory.make(portraitSize, landscapeSize,
                  (mask & 4) != 0 ? (res -> isLandscape((Resources) res)) : provider);
        }

        public final GridSpec make(int portraitSize, int landscapeSize, ColumnProvider provider) {
          var spacing = 0;
          return new GridSpec(portraitSize, landscapeSize, spacing, provider, null);
        }

        public Factory() {
        }
    }
}
