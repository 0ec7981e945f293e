/*
 * Hands each finished contacts load to the contacts list fragment.
 */
package X;

import com.facebook.messaging.connectionstab.contacts.AllContactsFragment;

/** Shows each contacts load in the contacts list. */
public final class ContactsLoaderCallback {
    public final AllContactsFragment fragment;

    public ContactsLoaderCallback(AllContactsFragment fragment) {
        this.fragment = fragment;
    }

    public void onLoaded(ContactsLoadResult result) {
        fragment.mLatestContactsLoadResult = result;
        // The result is stored first, even without a view, so it is kept; only redrawing needs a
        // view.
        if (fragment.getView() != null) {
            AllContactsFragment.updateContent(fragment);
        }
    }
}
