package com.facebook.payments.p2p.messenger.core.prefs;

/** Held or passed by its callers, which use none of its members. */
public class PaymentsPreferenceActivity {
}
