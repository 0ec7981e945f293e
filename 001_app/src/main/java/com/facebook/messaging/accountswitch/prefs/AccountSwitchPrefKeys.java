package com.facebook.messaging.accountswitch.prefs;

import com.facebook.prefs.shared.PrefKey;

/** The account switcher's settings. */
public final class AccountSwitchPrefKeys {
    /** Whether the account switcher shows whatever its experiment says. */
    public static final PrefKey FORCE_ACCOUNT_SWITCHING = new PrefKey("/messenger/account_switch/force_account_switching");
    /** Whether unread counts are fetched for logged-out accounts whatever the gate says. */
    public static final PrefKey FORCE_FETCH_UNREAD = new PrefKey("/messenger/account_switch/force_fetch_unread");
    /** When unseen thread counts were last fetched (ms). */
    public static final PrefKey LAST_UNSEEN_COUNTS_FETCH = new PrefKey("/messenger/account_switch/last_unseen_counts_fetch");

    private AccountSwitchPrefKeys() {
    }
}
