package app.core;

import android.graphics.Rect;

/**
 * Builds the toString text of small data classes: a prefix that names the class and its first
 * field, the field values, and the closing character.
 */
public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static String formatBoolean(String prefix, char close, boolean value) {
        return prefix + value + close;
    }

    public static String formatFloat(String prefix, char close, float value) {
        return prefix + value + close;
    }

    public static String formatTwoInts(String prefix, String separator, char close, int first, int second) {
        return prefix + first + separator + second + close;
    }

    /** Appends the last field, a Rect, and the closing parenthesis. */
    public static String finish(Rect last, StringBuilder builder) {
        builder.append(last);
        builder.append(')');
        return builder.toString();
    }
}
