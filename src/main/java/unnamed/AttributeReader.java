/*
 * Reads attributes from a TypedArray only when the XML element being parsed declares that
 * attribute in the android namespace, and otherwise returns the caller's default or null.
 * obtainStyledAttributes chooses between theme-aware and plain resolution, and its TypedArray
 * feeds the getters. The two color helpers inspect the raw TypedValue type. An inline color int
 * becomes a single-color result. Any other value is read as a resource id and inflated through
 * ColorStateListLoader or ColorValue.inflate with the given theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public abstract class AttributeReader {
    /**
     * Only the android namespace URI is checked, so an attribute with the same local name in
     * another namespace counts as absent.
     */
    public static boolean hasAttribute(XmlPullParser parser, String attribute) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    public static TypedArray obtainStyledAttributes(Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // With a null theme the attributes are resolved against the resources alone, so theme
        // references in the XML stay unresolved.
        return theme == null ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * The same pattern is used by each typed getter below: the XML presence check decides first. A
     * value that reaches the TypedArray only through a style or theme, without appearing on the
     * element, is ignored and the default is returned.
     */
    public static int getInt(TypedArray a, XmlPullParser parser, String name, int index, int defaultValue) {
        return !hasAttribute(parser, name) ? defaultValue : a.getInt(index, defaultValue);
    }

    public static int getColor(TypedArray a, XmlPullParser parser, String name, int index, int defaultValue) {
        return !hasAttribute(parser, name) ? defaultValue : a.getColor(index, defaultValue);
    }

    public static int getResourceId(TypedArray a, XmlPullParser parser, String name, int index, int defaultValue) {
        return !hasAttribute(parser, name) ? defaultValue : a.getResourceId(index, defaultValue);
    }

    public static boolean getBoolean(TypedArray a, XmlPullParser parser, String name, int index, boolean defaultValue) {
        return !hasAttribute(parser, name) ? defaultValue : a.getBoolean(index, defaultValue);
    }

    public static float getFloat(TypedArray a, XmlPullParser parser, String name, int index, float defaultValue) {
        return !hasAttribute(parser, name) ? defaultValue : a.getFloat(index, defaultValue);
    }

    public static String getString(TypedArray a, XmlPullParser parser, String name, int index) {
        return !hasAttribute(parser, name) ? null : a.getString(index);
    }

    /**
     * Returns null when the attribute is absent and throws when the value is still an unresolved
     * theme attribute. An inline color becomes a one-color list; anything else is treated as a
     * resource reference and inflated with the theme.
     */
    public static ColorStateList getColorStateList(TypedArray a, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        if (!hasAttribute(parser, name)) {
            return null;
        } else {
            TypedValue value = new TypedValue();
            a.getValue(index, value);
            // Type 2 is an unresolved theme attribute; 28..31 are the color integer types.
            if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index " + index + ": " + value);
            } else if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return toColorStateList(value);
            } else {
                // When the value is not a reference this yields 0, and that id is passed on as is.
                int resourceId = a.getResourceId(index, 0);
                return ColorStateListLoader.inflate(a.getResources(), resourceId, theme);
            }
        }
    }

    public static ColorStateList toColorStateList(TypedValue value) {
        // For the color types, data holds the packed ARGB int, which ColorStateList.valueOf
        // applies to every state.
        return ColorStateList.valueOf(value.data);
    }

    public static TypedValue peekValue(TypedArray a, XmlPullParser parser, String name, int index) {
        // Gives null both when the element lacks the attribute and when peekValue finds no value
        // at that index.
        return !hasAttribute(parser, name) ? null : a.peekValue(index);
    }

    /**
     * This method returns defaultValue rather than null in two cases: when the attribute is
     * absent, and when ColorValue.inflate returns null for the resolved resource id. Unlike
     * getColorStateList, it does not test for an unresolved theme attribute. Such a value goes
     * down the resource-id path.
     */
    public static ColorValue getNamedComplexColor(TypedArray a, XmlPullParser parser, Resources.Theme theme, String name, int index, int defaultValue) {
        if (hasAttribute(parser, name)) {
            TypedValue value = new TypedValue();
            a.getValue(index, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return ColorValue.fromColor(value.data);
            }

            int resourceId = a.getResourceId(index, 0);
            ColorValue drawable = ColorValue.inflate(a.getResources(), resourceId, theme);
            if (drawable != null) {
                return drawable;
            }
        }

        return ColorValue.fromColor(defaultValue);
    }
}
