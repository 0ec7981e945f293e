/*
 * Defines three privacy checkup keys, each built by chaining child calls from the root through
 * privacy_checkup/ and one or two further segments.
 */
package app.core;

public final class PrivacyCheckupPrefs {
    public static final ScopedPrefKey seenStateKey;
    public static final ScopedPrefKey unreadBadgeLastSeenKey;
    public static final ScopedPrefKey contactInfoLastClickedKey;
    public final LazyProvider2 provider = ObjectUtils3.getLazyServiceB();

    static {
        ScopedPrefKey root = PrefGroup.ROOT;
        // Each key builds the privacy_checkup/ child again rather than sharing one.
        seenStateKey = root.child("privacy_checkup/").child("seen_state/");
        unreadBadgeLastSeenKey = root.child("privacy_checkup/").child("unread_badge/last_seen_time/");
        contactInfoLastClickedKey = root.child("privacy_checkup/").child("contact_info/last_clicked_time/");
    }
}
