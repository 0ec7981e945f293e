/*
 * Shows the add contact dialog and checks that its save button is enabled only once a number is in
 * the input. Clicking save here fails, and the test checks the failure path: the pending future is
 * cleared, an error dialog is set and the input container is visible again.
 */
package com.facebook.messaging.neue.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Save turns on once a number is typed; a failed add brings the input back and shows an error. */
@RunWith(RobolectricTestRunner.class)
public class AddContactDialogFragmentTest {
    @Test
    public void savesTheTypedNumber() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AddContactDialogFragment fragment = new AddContactDialogFragment();
        Bundle args = new Bundle();
        args.putString("caller_key", "contacts_tab");
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "add_contact");
        // Forces the asynchronous show() to commit now so getView() is not null on the next line.
        activity.getSupportFragmentManager().executePendingTransactions();

        View root = fragment.getView();
        Button save = root.findViewById(R.id.confirm_okay_button);
        // Save starts disabled while the number input is empty.
        assertFalse(save.isEnabled());
        ((EditText) root.findViewById(R.id.phone_number_input)).setText("6505550100");
        // No looper idle comes between setText and this check, so the button is enabled
        // synchronously by the text change itself.
        assertTrue(save.isEnabled());
        save.performClick();
        // Lets the add's completion run on the main looper before its effects are checked.
        ShadowLooper.idleMainLooper();
        // No server answers in this build, so the add fails and the input is shown again.
        assertNull(fragment.mAddContactFuture);
        assertNotNull(fragment.mErrorDialog);
        assertEquals(View.VISIBLE, root.findViewById(R.id.add_contact_input_container).getVisibility());
    }
}
