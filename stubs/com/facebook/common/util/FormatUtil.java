package com.facebook.common.util;

/**
 * Stand-in for the string checks of the maker's common utility library: whether a text is null or
 * has no characters.
 */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }
}
