package com.facebook.messenger.neue.sms;

import app.core.PrefKey;
import app.core.PrefRoots;

/** The dual SIM settings' keys in the app's preferences. */
public final class DualSimPreferenceKeys {
    private static final PrefKey DUAL_SIM_ROOT = PrefRoots.ROOT.child("dual_sim/");
    /** Reply to a message from the SIM it came to. */
    public static final PrefKey DUAL_SIM_PREFERENCE_REPLY_IN_KIND = DUAL_SIM_ROOT.child("reply_in_kind");
    public static final PrefKey DUAL_SIM_DEFAULT_SLOT = DUAL_SIM_ROOT.child("default_slot");

    private DualSimPreferenceKeys() {
    }
}
