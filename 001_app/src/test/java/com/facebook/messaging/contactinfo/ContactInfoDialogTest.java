/*
 * Hosts the contacts fragment without a container in a bare activity and triggers its contact-info
 * action for a user built in the test. It then checks the info dialog that appears as a child
 * fragment: the name, the add button's label, the switch to a remove label after clicking, and the
 * contacts store now recording the user.
 */
package com.facebook.messaging.contactinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import X.ContactListItemListener;
import X.MessengerContactsStore;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.connectionstab.contacts.AllContactsFragment;
import com.facebook.prefs.shared.FbSharedPreferencesProvider;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A contact's info button opens their card; its add button adds them, after which it removes them. */
@RunWith(RobolectricTestRunner.class)
public class ContactInfoDialogTest {
    @Test
    public void addsAndRemovesContact() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AllContactsFragment contacts = new AllContactsFragment();
        // commitNow attaches the fragment at once, so its child fragment manager can be used right
        // away.
        activity.getSupportFragmentManager().beginTransaction().add(contacts, "contacts").commitNow();
        User user = new User(new UserKey("42"));
        user.name = new Name("Ana Lima");
        user.displayName = "Ana Lima";

        // The listener is built around the fragment and called directly, instead of clicking a row
        // in the list.
        new ContactListItemListener(contacts).onContactInfoClicked(user);
        // The dialog is added through the fragment's child manager, so that manager is flushed and
        // the main looper idled before the tag lookup.
        contacts.getChildFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        ContactInfoDialog dialog = (ContactInfoDialog) contacts.getChildFragmentManager().findFragmentByTag("contact_info_dialog");
        assertNotNull(dialog);
        assertEquals("Ana Lima", ((TextView) dialog.getView().findViewById(com.facebook.workchat.R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, dialog.mAddDeleteButton.getVisibility());
        // Only the prefix of the label is checked.
        assertTrue(dialog.mAddDeleteButton.getText().toString().startsWith("Add on "));

        // The label change is checked without idling, so it must happen within the click.
        dialog.mAddDeleteButton.performClick();
        assertEquals("Remove contact", dialog.mAddDeleteButton.getText().toString());
        // A new store over the shared preferences provider reports id 42 as a contact, so the add
        // was stored and not only reflected in the dialog.
        MessengerContactsStore store = new MessengerContactsStore(FbSharedPreferencesProvider.getInstance(null));
        assertTrue(store.isContact("42"));
    }
}
