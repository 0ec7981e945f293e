package com.facebook.breakpad;

/**
 * Stand-in for the maker's native crash reporter (published library, not to be had): no crash
 * reports are written here, so the custom data for them is dropped.
 */
public final class BreakpadManager {
    private BreakpadManager() {
    }

    public static void setCustomData(String key, String value, Object... args) {
    }

    /** Whether the native crash reporter is running: never, as no native library is loaded. */
    public static boolean isActive() {
        return false;
    }

    private static long minidumpFlags;

    public static long getMinidumpFlags() {
        return minidumpFlags;
    }

    public static void setMinidumpFlags(long flags) {
        minidumpFlags = flags;
    }
}
