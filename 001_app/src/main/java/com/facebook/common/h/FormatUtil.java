package com.facebook.common.h;

/** Checks of strings. */
public final class FormatUtil {
    private FormatUtil() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
