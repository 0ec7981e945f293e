/*
 * Starts the new imported contacts activity, finds the fragment placed in its host container, and
 * checks that the fragment's message view is visible and shows the load-failed string.
 */
package com.facebook.messaging.instagram.contactimport;

import static org.junit.Assert.assertEquals;

import X.InstagramNewContactsFragment;

import android.view.View;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screen shows the new contacts list, which says when it can't load them. */
@RunWith(RobolectricTestRunner.class)
public class InstagramNewImportedContactsActivityTest {
    @Test
    public void showsTheNewContacts() {
        InstagramNewImportedContactsActivity activity = Robolectric.buildActivity(InstagramNewImportedContactsActivity.class).setup().get();
        // The fragment is looked up by its container id, so it must already be attached when
        // setup() returns.
        InstagramNewContactsFragment fragment = (InstagramNewContactsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ig_new_imported_contacts_fragments_host);
        assertEquals(View.VISIBLE, fragment.mMessageView.getVisibility());
        // Comparing against getString on the activity ties the check to the resource rather than
        // to a literal text or locale.
        assertEquals(activity.getString(R.string.ig_new_imported_contacts_load_failed), fragment.mMessageView.getText().toString());
    }
}
