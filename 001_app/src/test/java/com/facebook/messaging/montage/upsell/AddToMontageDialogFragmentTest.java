/*
 * Shows the add-to-montage dialog, passing a pending message and a navigation trigger as
 * arguments. The test then checks that the message was registered with the pending send tracker
 * under its offline threading id, and compares the dialog's title and positive button text with
 * string resources.
 */
package com.facebook.messaging.montage.upsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import X.PendingSendTracker;
import X.ServiceLocator;

import app.core.CommunityNotificationType;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.send.trigger.NavigationTrigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AddToMontageDialogFragmentTest {
    /** A message still being sent is tracked under its client id; the dialog asks to add it. */
    @Test
    public void pendingMessageIsTrackedAndDialogAsks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Message message = new Message();
        message.offlineThreadingId = "otid-7";
        // The pending send status is what marks the message as still being sent.
        message.sendStatus = CommunityNotificationType.PENDING_SEND;
        Bundle args = new Bundle();
        // The fragment reads its arguments under the keys "message" and "trigger".
        args.putParcelable("message", message);
        args.putParcelable("trigger", NavigationTrigger.create("montage_upsell"));
        AddToMontageDialogFragment fragment = new AddToMontageDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), "add_to_montage");
        // Runs the show transaction so the dialog exists before the tracker and dialog are
        // checked.
        activity.getSupportFragmentManager().executePendingTransactions();

        // The tracker is fetched from the service locator by its numeric id and cast to its type.
        PendingSendTracker tracker = (PendingSendTracker) ServiceLocator.get(activity, 24919);
        // The tracker's map is keyed by the message's offlineThreadingId, "otid-7".
        assertTrue(tracker.pendingMessages.containsKey("otid-7"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Compared through getString, so the check follows the resource text rather than a fixed
        // literal.
        assertEquals(activity.getString(2131896033),
                org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(2131895817),
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
