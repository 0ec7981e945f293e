package com.facebook.common.util;

/** Checks on strings that may be null. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmptyOrNull(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
