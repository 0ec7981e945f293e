package com.facebook.interstitial.triggers;

/**
 * The places where interstitials (promotions, NUX screens) may be triggered, as the ints that
 * InterstitialTrigger keeps; fromString reads their names, and UNKNOWN stands for any other name.
 */
public final class InterstitialTrigger$Action {
    public static final int UNKNOWN = 0;
    public static final int MESSENGER_THREAD_LIST = 1;
    public static final int MESSENGER_THREAD_LIST_BLOCKING = 2;

    private static final String[] NAMES = {"UNKNOWN", "MESSENGER_THREAD_LIST", "MESSENGER_THREAD_LIST_BLOCKING"};

    private InterstitialTrigger$Action() {
    }

    public static Integer fromString(String name) {
        for (int action = 0; action < NAMES.length; action++) {
            if (NAMES[action].equals(name)) {
                return action;
            }
        }
        return UNKNOWN;
    }

    public static String name(int action) {
        return action >= 0 && action < NAMES.length ? NAMES[action] : NAMES[UNKNOWN];
    }
}
