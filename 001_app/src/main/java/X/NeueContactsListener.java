package X;

import com.facebook.messenger.neue.contacts.NeueContactsPreferenceActivity;

/** Connects the people settings fragment to the screen that shows it. */
public final class NeueContactsListener {
    public final NeueContactsPreferenceActivity activity;

    public NeueContactsListener(NeueContactsPreferenceActivity activity) {
        this.activity = activity;
    }
}
