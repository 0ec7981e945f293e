package X;

import app.core.PrefKey;
import app.core.PrefRoots;

/** The preference keys that record which NUX screens the person has seen. */
public final class NuxPreferenceKeys {
    public static final PrefKey HAS_SEEN_MESSENGER_ONLY_BACKUP_NUX = PrefRoots.ROOT.child("nux/has_seen_messenger_only_backup_nux");

    private NuxPreferenceKeys() {
    }
}
