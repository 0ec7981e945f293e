package com.facebook.common.stringformat;

/** Fills a format string's placeholders (%s, %1$s, %d...) with the given values. */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static String formatString(String format, Object[] args) {
        return String.format(format, args);
    }
}
