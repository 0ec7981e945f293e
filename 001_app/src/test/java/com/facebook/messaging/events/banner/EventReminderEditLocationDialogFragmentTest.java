/*
 * Opens the edit-location dialog for a reminder that has no location, finds its text field by
 * walking the dialog's view tree, types a name and presses the positive button. The listener is
 * replaced before showing with one that records reminder id and name joined by a colon, so
 * reminder r2 with name Room 4 should leave the single entry "r2:Room 4".
 */
package com.facebook.messaging.events.banner;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderParams;
import com.facebook.workchat.R;

import X.EventReminderParamsBuilder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Robolectric supplies the activity, fragment manager and dialog shadow used here.
 */
@RunWith(RobolectricTestRunner.class)
public class EventReminderEditLocationDialogFragmentTest {
    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree holds
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** With no location yet the dialog offers to add one; saving hands the name to the listener. */
    @Test
    public void addingALocationTellsTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventReminderParamsBuilder builder = new EventReminderParamsBuilder();
        builder.mReminderId = "r2";
        // Only id and type are set, so the params carry no location, which is the case where the
        // add-location title is expected.
        builder.mReminderType = GraphQLLightweightEventType.EVENT;
        EventReminderEditLocationDialogFragment fragment = EventReminderEditLocationDialogFragment.newInstance(new EventReminderParams(builder));
        List<String> saved = new ArrayList<>();
        fragment.mOnEventReminderLocationEditedListener = (reminderId, name) -> saved.add(reminderId + ":" + name);
        // Pending transactions are flushed after showIfSafe so the dialog exists before getDialog
        // is called.
        fragment.showIfSafe(activity.getSupportFragmentManager(), "edit_location");
        activity.getSupportFragmentManager().executePendingTransactions();

        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertEquals(activity.getString(R.string.event_reminder_add_location_name_dialog_text), Shadows.shadowOf(dialog).getTitle().toString());
        findEditText(dialog.getWindow().getDecorView()).setText("Room 4");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idled so a listener call posted to the main looper has run before the list is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("r2:Room 4"), saved);
    }
}
