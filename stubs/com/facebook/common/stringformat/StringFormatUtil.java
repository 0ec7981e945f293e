package com.facebook.common.stringformat;

import java.util.Locale;

/**
 * Stand-in for the maker's string formatting helper (outside code): formats with the same
 * rules in every locale, so numbers and dates in logs and keys read the same everywhere.
 */
public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
