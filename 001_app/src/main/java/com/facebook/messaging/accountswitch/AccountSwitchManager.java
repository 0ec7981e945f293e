package com.facebook.messaging.accountswitch;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.accountswitch.prefs.AccountSwitchPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * The accounts on the device. Unseen thread counts come from the server, which can't be had here:
 * a fetch records when it ran (forced: whatever the gate says) and finds no unseen threads.
 */
public class AccountSwitchManager {
    public static final int BINDING_ID = 161621;
    private final FbSharedPreferences mPrefs;

    public AccountSwitchManager(FbSharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(BINDING_ID);
    }

    /** Fetches the unseen thread counts of the other accounts; how many unseen threads they have. */
    public int fetchUnseenThreadCounts(boolean force) {
        if (!force && !this.mPrefs.getBoolean(AccountSwitchPrefKeys.FORCE_FETCH_UNREAD, false)) {
            return 0;
        }
        this.mPrefs.edit().putLong(AccountSwitchPrefKeys.LAST_UNSEEN_COUNTS_FETCH, System.currentTimeMillis()).commit();
        return 0;
    }
}
