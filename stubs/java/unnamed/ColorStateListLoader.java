// Stand-in for core's renamed ColorStateList inflater (not served in this shape): only inflate, which AttributeReader calls; it delegates to the platform Resources.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ColorStateListLoader {
    private ColorStateListLoader() {}

    public static ColorStateList inflate(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
