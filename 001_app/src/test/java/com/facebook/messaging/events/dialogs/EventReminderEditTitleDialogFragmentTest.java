/*
 * Robolectric test for the reminder title editor dialog. It builds CALL reminder params titled
 * Standup, shows the dialog, and checks the call-specific dialog title and the prefilled text
 * field, then types a padded title and saves. findEditText walks the dialog's view tree to reach
 * the field, because the test holds no reference to it. The listener appends reminderId:title
 * strings to a list, so the test can check both what was passed and how many times.
 */
package com.facebook.messaging.events.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

@RunWith(RobolectricTestRunner.class)
public class EventReminderEditTitleDialogFragmentTest {
    /**
     * Depth-first search that checks a view itself before its children in index order, returning
     * the first EditText met. Returns null when the subtree holds none.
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

    /** The title field starts with the reminder's title; saving a new one hands it to the listener. */
    @Test
    public void savingANewTitleTellsTheListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventReminderParamsBuilder builder = new EventReminderParamsBuilder();
        builder.mReminderId = "r1";
        // The reminder type is CALL, and the test expects the dialog title from the
        // call_reminder_set_title_dialog_text resource.
        builder.mReminderType = GraphQLLightweightEventType.CALL;
        builder.mEventTitle = "Standup";
        EventReminderEditTitleDialogFragment fragment = EventReminderEditTitleDialogFragment.newInstance(new EventReminderParams(builder));
        List<String> saved = new ArrayList<>();
        fragment.mOnEventReminderTitleEditedListener = (reminderId, title) -> saved.add(reminderId + ":" + title);
        fragment.showIfSafe(activity.getSupportFragmentManager(), "edit_title");
        activity.getSupportFragmentManager().executePendingTransactions();

        AlertDialog dialog = (AlertDialog) fragment.getDialog();
        assertEquals(activity.getString(R.string.call_reminder_set_title_dialog_text), Shadows.shadowOf(dialog).getTitle().toString());
        // The field is searched from the dialog window's decor view, the root of everything the
        // dialog shows.
        EditText input = findEditText(dialog.getWindow().getDecorView());
        assertEquals("Standup", input.getText().toString());

        // The leading and trailing spaces check trimming: the listener is expected to receive
        // "Weekly sync" without them.
        input.setText(" Weekly sync ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Comparing with a one-element list also checks that the listener fired exactly once, with
        // reminder id r1 before the colon.
        assertEquals(List.of("r1:Weekly sync"), saved);
    }
}
