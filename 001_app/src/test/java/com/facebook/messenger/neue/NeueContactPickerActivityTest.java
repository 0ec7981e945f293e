/*
 * Drives the contact picker activity in two modes. Pinned group suggestions read threads from the
 * shared MailboxThreadStore singleton. SMS invites depend on the contacts permission and end in a
 * text sent through the shadowed SmsManager. Each test starts the activity through start(), which
 * passes the title and mode extras and drains the main looper so queued work has run before
 * assertions.
 */
package com.facebook.messenger.neue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import app.core.ThreadSummaryBuilder;

import com.facebook.R;
import com.facebook.contacts.picker.ContactPickerUserRow;
import com.facebook.messaging.invites.sms.SmsInviteDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.picker.ContactPickerMode;
import com.facebook.msys.mca.MailboxThreadStore;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class NeueContactPickerActivityTest {

    /**
     * Runs after every test so threads inserted by one test do not show up in the next test's
     * suggestions.
     */
    @After
    public void clearMailbox() {
        MailboxThreadStore.getInstance().clear();
    }

    @Test
    public void pinSuggestionsOfferUnpinnedThreadsAndPinThePickedOne() {
        MailboxThreadStore mailbox = MailboxThreadStore.getInstance();
        mailbox.upsertThread(thread(1, "Team", false));
        mailbox.upsertThread(thread(2, "Pinned", true));
        // Thread 1 is unpinned and thread 2 pinned; only thread 1 should be offered, so the list
        // holds one row, named "Team".
        NeueContactPickerActivity activity = start(ContactPickerMode.PINNED_GROUP_SUGGESTIONS);

        ListView list = activity.findViewById(R.id.contact_picker_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Team", list.getAdapter().getItem(0));
        list.performItemClick(list.getChildAt(0), 0, 0);

        assertTrue(activity.isFinishing());
        // After the pick, the activity finishes and fetchThreads(true, 10) must return a thread
        // whose key is ThreadKey.forGroup(1), the picked thread.
        assertTrue(mailbox.fetchThreads(true, 10).stream().anyMatch(t -> t.threadKey.equals(ThreadKey.forGroup(1))));
    }

    @Test
    public void smsInvitesWithoutContactsPermissionHideThePickerAndAskForIt() {
        // No READ_CONTACTS grant is made here, so the picker fragment is hidden, a permission
        // request button is shown instead, and the activity stays open.
        NeueContactPickerActivity activity = start(ContactPickerMode.INVITE_VIA_SMS);

        assertTrue(activity.contactPickerFragment.isHidden());
        assertNotNull(activity.findViewById(R.id.permission_request_button));
        assertFalse(activity.isFinishing());
        assertEquals("messenger_invite_via_sms", activity.getAnalyticsTag());
    }

    @Test
    public void aPickedContactIsInvitedBySmsOnceTheDialogIsConfirmed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        NeueContactPickerActivity activity = start(ContactPickerMode.INVITE_VIA_SMS);
        assertFalse(activity.contactPickerFragment.isHidden());

        User user = new User(new UserKey("5"));
        user.displayName = "Cat";
        user.phoneNumber = "5551234";
        // The looper is idled after the selection so the confirm dialog fragment is attached
        // before it is looked up by "send_sms_invite_dialog_tag".
        activity.onSmsContactSelected(new ContactPickerUserRow(user));
        shadowOf(Looper.getMainLooper()).idle();
        SmsInviteDialogFragment dialog = (SmsInviteDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("send_sms_invite_dialog_tag");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button and another idle, the last text SMS must go to the user's
        // number "5551234", with the sms_invite_message string as its body.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowSmsManager.TextSmsParams sms = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
        assertEquals("5551234", sms.getDestinationAddress());
        assertEquals(activity.getString(R.string.sms_invite_message), sms.getText());
    }

    private static NeueContactPickerActivity start(ContactPickerMode mode) {
        Intent intent = new Intent().putExtra("title", "Pick").putExtra("mode", mode);
        NeueContactPickerActivity activity = Robolectric.buildActivity(NeueContactPickerActivity.class, intent).setup().get();
        // Idling the main looper runs work posted during setup, such as list loading, before the
        // caller inspects any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ThreadSummary thread(long id, String name, boolean pinned) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        builder.threadKey = ThreadKey.forGroup(id);
        builder.name = name;
        // Timestamps are the id times 1000, so thread 2 (2000 ms) is newer than thread 1 (1000
        // ms).
        builder.timestampMs = id * 1000L;
        builder.isThreadPinned = pinned;
        return new ThreadSummary(builder);
    }
}
