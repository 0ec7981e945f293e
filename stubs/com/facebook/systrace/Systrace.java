package com.facebook.systrace;

/**
 * Stand-in for the maker's systrace library (outside code, native in the product): trace tags are
 * never enabled here, so the callers' "is tracing" checks answer false and the section calls
 * record nothing.
 */
public final class Systrace {
    private Systrace() {
    }

    /** Whether the tag is being traced. */
    public static boolean A0G(long tag) {
        return false;
    }

    public static boolean isTracing(long tag) {
        return A0G(tag);
    }

    public static boolean isEnabled(long tag) {
        return A0G(tag);
    }

    /** Begins a section under the tag. */
    public static void A04(long tag, String sectionName) {
    }

    /** Ends the innermost section under the tag. */
    public static void A01(long tag) {
    }

    public static void endSection(long tag) {
        A01(tag);
    }

    /** Begins an async section with its cookie. */
    public static void A05(long tag, String sectionName, int cookie) {
    }

    /** Ends an async section with its cookie. */
    public static void A07(long tag, String sectionName, int cookie) {
    }

    public static void asyncTraceBegin(long tag, int cookie, String sectionName) {
        A05(tag, sectionName, cookie);
    }

    /** Begins a section with its name and the first count of the argument pairs. */
    public static void A0F(String sectionName, String[] args, int argCount, long tag) {
    }

    /** Marks a named step of the async section with its cookie. */
    public static void A0B(String sectionName, int cookie, String stepName) {
    }
}
