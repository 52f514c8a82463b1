// Stand-in for core's ComplexColorCompat (renamed, not served in this shape): only fromColor and inflate, which AttributeReader calls; it holds a ColorStateList.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class ColorValue {
    public final ColorStateList colors;

    public ColorValue(ColorStateList colors) {
        this.colors = colors;
    }

    public static ColorValue fromColor(int color) {
        return new ColorValue(ColorStateList.valueOf(color));
    }

    /** Returns null when the resource cannot be loaded. */
    public static ColorValue inflate(Resources resources, int id, Resources.Theme theme) {
        try {
            // Only colour-state lists load here; ComplexColorCompat also inflates gradient
            // resources into a shader.
            return new ColorValue(resources.getColorStateList(id, theme));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
