package com.facebook.common.util;

import java.util.Locale;

/** Stand-in for the maker's common util library (outside code): formats text in a fixed locale. */
public final class StringLocaleUtil {
    private StringLocaleUtil() {
    }

    public static String A00(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
