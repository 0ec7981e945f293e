/*
 * On any presence change it refreshes the dialog's status line from the fragment's user, ignoring
 * the key and availability passed in.
 */
package X;

import com.facebook.messaging.neue.dialog.ContactInfoDialogFragment;
import com.facebook.user.model.UserKey;

/** The contact info dialog's presence listener: the status line follows the user's presence. */
public class ContactInfoPresenceListener implements PresenceChangedListener {
    private final ContactInfoDialogFragment mFragment;

    public ContactInfoPresenceListener(ContactInfoDialogFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void onPresenceChanged(UserKey userKey, UserAvailability state) {
        // Skipped when no user is set or the fragment is not attached.
        if (mFragment.mUser != null && mFragment.isAdded()) {
            ContactInfoDialogFragment.updateStatusTextView(mFragment, mFragment.mUser);
        }
    }
}
