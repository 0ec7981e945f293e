/*
 * Shows the contact added dialog for an AddContactResult passed in the arguments. It checks the
 * full message text, including the trailing undo link text, then clicks the message button and
 * checks that the dialog fragment is gone.
 */
package com.facebook.messaging.neue.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.contacts.graphql.Contact;
import com.facebook.contacts.server.AddContactResult;
import com.facebook.user.model.Name;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The contact added dialog names the new contact with an undo link; Message closes it. */
@RunWith(RobolectricTestRunner.class)
public class ContactAddedDialogFragmentTest {
    @Test
    public void namesTheContactAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactAddedDialogFragment fragment = new ContactAddedDialogFragment();
        Bundle args = new Bundle();
        // The expected message below begins with "Ada Lovelace", so changing this Name changes
        // that expected string.
        args.putParcelable("contact_added_dialog_add_contact_result", new AddContactResult(new Contact("c1", "100200", new Name("Ada", "Lovelace", "Ada Lovelace")), false));
        args.putString("caller_key", "add_contact_dialog");
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "contact_added");
        // Commits the asynchronous show() so getView() below returns the dialog's view.
        activity.getSupportFragmentManager().executePendingTransactions();

        TextView message = fragment.getView().findViewById(R.id.contact_added_dialog_message);
        // The whole string is compared, so the name, the wording and the trailing "Undo" must
        // match exactly, spacing included.
        assertEquals("Ada Lovelace was added to your contacts. Undo", message.getText().toString());
        fragment.getView().findViewById(R.id.contact_added_dialog_message_button).performClick();
        // Flushes the transaction and then the looper so any removal the click triggered is done
        // before the tag lookup.
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("contact_added"));
    }
}
