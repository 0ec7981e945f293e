/*
 * Starts the sync results activity with an entry point extra. It checks that the hosted results
 * page received that entry point and shows the title string, and that its done button finishes the
 * activity.
 */
package com.facebook.messaging.contactsync.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ContactSyncResultsPage;

import android.content.Intent;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The results screen shows the sync results for its entry point; "Done" closes it. */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncResultsActivityTest {
    @Test
    public void showsResultsAndCloses() {
        // The entrypoint extra must reach the page unchanged, as getEntryPoint checks below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactSyncResultsActivity.class).putExtra("entrypoint", "settings");
        ContactSyncResultsActivity activity = Robolectric.buildActivity(ContactSyncResultsActivity.class, intent).setup().get();
        ContactSyncResultsPage fragment = (ContactSyncResultsPage) activity.getSupportFragmentManager().findFragmentById(R.id.contact_sync_results_fragment_container);
        assertEquals("settings", fragment.getEntryPoint());
        // The title is compared with the string resource through getString.
        assertEquals(activity.getString(R.string.contact_sync_results_title), fragment.mTitleView.getText().toString());
        fragment.mDoneButton.performClick();
        // isFinishing is checked without idling, so the click must finish the activity directly.
        assertTrue(activity.isFinishing());
    }
}
