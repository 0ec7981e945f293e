/*
 * Runs WorkContactInviterActivity in Robolectric. It waits for the contact-loading progress dialog
 * to close and checks the title and the empty adapter. It then gives the adapter one contact,
 * invites that address and expects the failure toast.
 */
package com.facebook.work.contactinviter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import X.PhonebookContact;

import com.facebook.workchat.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkContactInviterActivityTest {
    /** Contacts load behind a progress dialog (none without the permission); a failed invite is told. */
    @Test
    public void loadsContactsAndInvites() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkContactInviterActivity.class);
        WorkContactInviterActivity activity = Robolectric.buildActivity(WorkContactInviterActivity.class, intent).setup().get();
        Dialog progress = ShadowDialog.getLatestDialog();
        // Polls up to 50 times, 20 ms apart (about one second), sleeping and then idling the main
        // looper until the dialog closes.
        for (int i = 0; i < 50 && progress.isShowing(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If the dialog still shows after the polls, the test fails here.
        assertFalse(progress.isShowing());
        assertEquals("Invite coworkers", ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.titlebar)).getChildAt(1)).getText().toString());
        assertEquals(0, activity.mWorkContactInviterAdapter.getItemCount());

        activity.mWorkContactInviterAdapter.setContacts(Collections.singletonList(new PhonebookContact("Ada", "ada@example.com", null)));
        // The test expects this invite to fail and the failure to show as a toast once the looper
        // idles.
        activity.mWorkContactInviterAdapter.invite("ada@example.com");
        ShadowLooper.idleMainLooper();
        assertEquals("Couldn't send the invite.", ShadowToast.getTextOfLatestToast());
    }
}
