/*
 * Shows the availability info dialog fragment twice in one activity, each time with a listener
 * that appends "positive" or "negative" to a shared list. The first run checks the title and body
 * texts against the string resources and clicks the positive button; the second run clicks the
 * negative button. Both dialogs must close, and the list must read positive then negative, which
 * shows that each click reached the listener once and in order.
 */
package com.facebook.messaging.settings.activestatus.m3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import X.AvailabilityInfoDialogListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AvailabilityInfoDialogFragmentTest {
    /**
     * Creates a new fragment, wires its listener to the given list, shows it under the tag
     * availability, and executes the transaction so the returned dialog is already built.
     */
    private static Dialog show(FragmentActivity activity, List<String> clicks) {
        AvailabilityInfoDialogFragment fragment = new AvailabilityInfoDialogFragment();
        fragment.mListener = new AvailabilityInfoDialogListener() {
            @Override
            public void onPositiveClick() {
                clicks.add("positive");
            }

            @Override
            public void onNegativeClick() {
                clicks.add("negative");
            }
        };
        fragment.show(activity.getSupportFragmentManager(), "availability");
        // Without executing the transaction now, getDialog() would still be null.
        activity.getSupportFragmentManager().executePendingTransactions();
        return fragment.getDialog();
    }

    /** The dialog shows the active status texts; each button tells the listener and closes it. */
    @Test
    public void eachButtonTellsTheListenerAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();

        Dialog dialog = show(activity, clicks);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.active_status_dialog_title),
                ((TextView) dialog.findViewById(R.id.availability_dialog_title)).getText().toString());
        assertEquals(activity.getString(R.string.active_status_dialog_body),
                ((TextView) dialog.findViewById(R.id.availability_dialog_body)).getText().toString());
        // Clicks the custom positive button view inside the dialog, not a standard AlertDialog
        // button.
        dialog.findViewById(R.id.availability_dialog_positive_button).performClick();
        ShadowLooper.idleMainLooper();
        // Idling lets the dismissal run, and the dialog object stays reachable so its showing
        // state can still be checked.
        assertFalse(dialog.isShowing());

        Dialog second = show(activity, clicks);
        second.findViewById(R.id.availability_dialog_negative_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());
        // The list must hold exactly two entries: a doubled callback or a missed one would change
        // it.
        assertEquals(List.of("positive", "negative"), clicks);
    }
}
