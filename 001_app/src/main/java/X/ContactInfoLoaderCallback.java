/*
 * Stores the loaded contact on the dialog fragment. If the fragment's view exists, it shows the
 * contact's display name in the address-book line or hides that line.
 */
package X;

import android.view.View;
import com.facebook.contacts.graphql.Contact;
import com.facebook.messaging.neue.dialog.ContactInfoDialogFragment;

/** The contact info dialog's contact: its address-book name is shown under the user's name, or the line hides. */
public class ContactInfoLoaderCallback {
    private final ContactInfoDialogFragment mFragment;

    public ContactInfoLoaderCallback(ContactInfoDialogFragment fragment) {
        mFragment = fragment;
    }

    public void onContactLoaded(Contact contact) {
        // Stored before the view check, so the contact is kept even when the view is not there.
        mFragment.mContact = contact;
        if (mFragment.mAddressBookNameAndPhoneNumberView == null) {
            return;
        }
        // A null contact, a null name or a null display name each hide the line.
        if (contact == null || contact.mName == null || contact.mName.getDisplayName() == null) {
            mFragment.mAddressBookNameAndPhoneNumberView.setVisibility(View.GONE);
            return;
        }
        mFragment.mAddressBookNameAndPhoneNumberView.setText(contact.mName.getDisplayName());
        mFragment.mAddressBookNameAndPhoneNumberView.setVisibility(View.VISIBLE);
    }
}
