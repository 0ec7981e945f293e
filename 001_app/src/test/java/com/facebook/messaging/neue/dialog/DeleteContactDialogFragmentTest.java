/*
 * Shows the delete contact dialog for a contact named through a Name, checks its message and
 * presses the positive button. It then checks that a deletion future was started, that the
 * listener was not told of a deletion, and that a second dialog replaced the confirmation.
 */
package com.facebook.messaging.neue.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.contacts.graphql.Contact;
import com.facebook.user.model.Name;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The delete dialog names the contact; confirming sends the deletion and shows the outcome. */
@RunWith(RobolectricTestRunner.class)
public class DeleteContactDialogFragmentTest {
    @Test
    public void confirmSendsTheDeletion() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Contact contact = new Contact("c1", "100200", new Name("Ada", "Lovelace", "Ada Lovelace"));
        DeleteContactDialogFragment fragment = DeleteContactDialogFragment.newInstance(contact);
        // A one-element array serves as a flag the lambda can set, since a lambda may only capture
        // effectively final locals.
        boolean[] deleted = new boolean[1];
        fragment.mDeleteContactDialogFragmentListener = c -> deleted[0] = true;
        fragment.show(activity.getSupportFragmentManager(), "delete_contact");
        activity.getSupportFragmentManager().executePendingTransactions();

        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        // The message uses "Ada", not the full "Ada Lovelace", in front of the fixed wording.
        assertEquals("Ada will be removed from your contacts.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A non-null future shows the positive button sent the deletion request.
        assertNotNull(fragment.mDeleteContactFuture);
        // No server answers in this build: the contact stays and the error dialog shows.
        assertFalse(deleted[0]);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertNotNull(latest);
        // A different latest dialog shows that a new dialog was opened after the confirmation was
        // clicked.
        assertNotSame(dialog, latest);
    }
}
