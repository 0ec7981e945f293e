package com.facebook.endtoend;

/**
 * Stand-in for the maker's end-to-end test harness flags (published library, not to be had): the
 * app built here never runs under that harness, so both flags are off.
 */
public final class EndToEnd {
    private EndToEnd() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isRunningEndToEndTest() {
        return false;
    }
}
