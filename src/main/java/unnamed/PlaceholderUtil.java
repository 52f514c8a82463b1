/*
 * Holds static text helpers for ${name} placeholders: a shared precompiled pattern and a
 * blank-string check.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderUtil {
    // Matches ${name} placeholders, capturing the name.
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    /**
     * Returns true for null, empty or whitespace-only input; for example "  " trims to "" and
     * counts as blank.
     */
    public static boolean isBlank(String value) {
        return (value == null || value.trim().isEmpty());
    }
}
