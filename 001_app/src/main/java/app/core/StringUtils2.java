/*
 * Static string helpers that keep no state: emptiness and whitespace checks, null-safe equality,
 * joining, long parsing, and a split on one character that keeps empty parts.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Null-safe string checks, joins and splits. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** True for null or "". */
    public static boolean isNullOrEmpty(CharSequence text) {
        // Only length 0 counts as empty, so " " is not empty here, though isBlank treats it as
        // blank.
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return isNullOrEmpty(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return isNullOrEmpty(text);
    }

    /** True for null, "" or text of whitespace only. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        // Returns false at the first non-whitespace character; an empty sequence never enters the
        // loop and so counts as blank.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    public static String join(String separator, String[] parts) {
        return String.join(separator, parts);
    }

    public static String joinWithSeparator(String separator, String... parts) {
        return String.join(separator, parts);
    }

    public static long parseLongValue(String text) {
        // Throws NumberFormatException for null, empty or non-numeric text, and for a value
        // outside the long range.
        return Long.parseLong(text);
    }

    /** The parts between each separator, empty parts included: "a;;b" gives a, "", b. */
    public static String[] split(String text, char separator) {
        // Each separator closes the part before it, so n separators give n + 1 parts: "a;" gives
        // "a" and "", and "" gives one empty part. A null text throws at text.length().
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        // The tail after the last separator, or the whole text when there is none, is added even
        // when it is empty.
        parts.add(text.substring(start));
        return parts.toArray(new String[0]);
    }
}
