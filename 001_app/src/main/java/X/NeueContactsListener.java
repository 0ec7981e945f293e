package X;

import android.app.Activity;

import com.facebook.messenger.neue.contacts.NeueContactsPreferenceActivity;

/**
 * Connects the people settings fragment to the screen that shows it: a changed contact sync makes
 * the screen's result OK, so the screen that opened it knows the setting changed.
 */
public final class NeueContactsListener {
    public final NeueContactsPreferenceActivity activity;

    public NeueContactsListener(NeueContactsPreferenceActivity activity) {
        this.activity = activity;
    }

    public void onSyncContactsChanged(boolean synced) {
        this.activity.setResult(Activity.RESULT_OK);
    }
}
