package com.facebook.contacts.prefs;

import app.core.PrefKey;
import app.core.PrefRoots;

/** The preferences of the contacts: their sync state, and whether bug reports take them. */
public final class ContactsPrefKeys {
    public static final PrefKey ROOT = PrefRoots.ROOT.child("contacts/");
    /** Whether the contacts database is put into bug reports. */
    public static final PrefKey CONTACTS_IN_BUG_REPORTS = ROOT.child("in_bug_reports");
    /** The token of the last contacts sync; a sync without one fetches every contact. */
    public static final PrefKey SYNC_TOKEN = ROOT.child("sync/token");
    /** Set when the next sync must fetch every contact. */
    public static final PrefKey FULL_FETCH_REQUESTED = ROOT.child("sync/full_fetch_requested");
    /** Set when a sync of the changes since the last one is asked for. */
    public static final PrefKey DELTA_FETCH_REQUESTED = ROOT.child("sync/delta_fetch_requested");

    private ContactsPrefKeys() {
    }
}
