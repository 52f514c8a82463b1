/*
 * Kotlin-style string helpers that clamp character counts to the string's length instead of
 * failing, while rejecting negative counts and empty input.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class StringsKt extends StringsKtBase {
    public static String take(String string, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // A count beyond the length is clamped, so take("abc", 5) returns "abc".
        return string.substring(0, RangesKt.coerceAtMost(n, string.length()));
    }

    public static char first(CharSequence charSequence) {
        if (charSequence.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return charSequence.charAt(CharSequencesKt.firstIndex(charSequence));
    }

    public static String drop(String string, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        // The start index is clamped as well: drop("abcd", 1) gives "bcd", and drop("ab", 5)
        // starts at 2 and gives an empty string.
        return string.substring(RangesKt.coerceAtMost(n, string.length()));
    }
}
