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

    /** Whether the harness's test user is signed in; never here. */
    public static boolean A04() {
        return false;
    }

    /** Whether the harness started the app; never here. */
    public static boolean A05() {
        return false;
    }
}
