/*
 * Maps the SMS takeover states, which are kept as plain ints, to their names; toString accepts
 * only the three defined values.
 */
package com.facebook.messenger.neue.sms;

/** The SMS takeover states as numbers (0 none, 1 read-only, 2 full) and their names. */
public final class SmsTakeoverState {
    public static final int NONE = 0;
    public static final int READONLY = 1;
    public static final int FULL = 2;

    private SmsTakeoverState() {
    }

    public static String toString(int state) {
        switch (state) {
            case NONE:
                return "NONE";
            case READONLY:
                return "READONLY";
            case FULL:
                return "FULL";
            default:
                // Any other int, such as 3 or -1, is rejected with an exception instead of being
                // given a name.
                throw new IllegalArgumentException("No SMS takeover state " + state);
        }
    }
}
