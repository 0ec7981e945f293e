package X;

import app.core.PrefKey;
import app.core.PrefRoots;

/** Preference keys of the inbox. */
public final class InboxPrefKeys {
    public static final PrefKey NEUE_NUX_SHOULD_SHOW_END_OF_NUX_SURVEY = PrefRoots.ROOT.child("neue/nux/should_show_end_of_nux_survey");
    public static final PrefKey NOTIFICATION_UNREAD_PILL_ENABLED = PrefRoots.ROOT.child("notifications/unread_pill_enabled");

    private InboxPrefKeys() {
    }
}
