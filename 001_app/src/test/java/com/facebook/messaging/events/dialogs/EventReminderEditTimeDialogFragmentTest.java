/*
 * Robolectric tests for the event reminder time picker, both hosted in a FragmentActivity. One
 * opens the picker from helper-built params, confirms it, and checks that the listener gets the
 * unchanged start time. The other clicks the plan prompt's positive button and checks that a
 * fragment tagged edit_reminder_time is added. After each show or click the tests run pending
 * fragment transactions and idle the main looper, because the assertions read state that those
 * queued steps set.
 */
package com.facebook.messaging.events.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import X.EventReminderEditTimeParamsBuilder;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderEditTimeParams;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EventReminderEditTimeDialogFragmentTest {
    /**
     * Builds edit-time params for group thread 5 with event type EVENT and source surface
     * "thread". startMs is the only input, so each test controls just the picker's starting time.
     */
    private static EventReminderEditTimeParams params(long startMs) {
        EventReminderEditTimeParamsBuilder builder = new EventReminderEditTimeParamsBuilder();
        builder.mThreadKey = ThreadKey.forGroup(5L);
        builder.mEventType = GraphQLLightweightEventType.EVENT;
        builder.mStartTimeMs = startMs;
        builder.mSourceSurface = "thread";
        return builder.build();
    }

    /** The picker opens at the reminder's time; setting it hands that time to the listener. */
    @Test
    public void pickerOpensAtStartTimeAndSetTellsListener() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Calendar start = Calendar.getInstance();
        // Calendar.set with six fields keeps the current milliseconds, so the next line clears
        // them. Without that, the exact equality check on the listener's value below could not
        // hold.
        start.set(2030, Calendar.MARCH, 4, 18, 30, 0);
        start.set(Calendar.MILLISECOND, 0);
        EventReminderEditTimeDialogFragment fragment = EventReminderEditTimeDialogFragment.newInstance(params(start.getTimeInMillis()));
        // A one-element array lets the lambda below record the time, since a lambda can only
        // capture effectively final locals.
        long[] edited = {0};
        fragment.mOnEventReminderTimeEditedListener = (p, timeMs) -> edited[0] = timeMs;
        fragment.showIfSafe(activity.getSupportFragmentManager(), "time");
        // Runs the show transaction now, so the dialog exists and the fragment's params are in
        // their shown state before the checks.
        activity.getSupportFragmentManager().executePendingTransactions();
        // params() fills only the source surface, so the asserted mechanism value is not one the
        // helper set.
        assertEquals("reminder_customization", fragment.mEditTimeParams.mSourceMechanism);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs callbacks posted by the click, so the listener value and mOnDateTimeSelected are
        // read only after they have run.
        ShadowLooper.idleMainLooper();
        assertEquals(start.getTimeInMillis(), edited[0]);
        assertTrue(fragment.mOnDateTimeSelected);
    }

    /** The plan prompt's positive button opens the time picker for the prompt's params. */
    @Test
    public void promptPositiveOpensTimePicker() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EventReminderPromptCreationDialogFragment prompt = new EventReminderPromptCreationDialogFragment();
        Bundle args = new Bundle();
        // A start time of 0 is enough here, since the test checks only that the picker fragment is
        // added, not the time it shows.
        args.putParcelable("reminder_params", params(0));
        prompt.setArguments(args);
        prompt.show(activity.getSupportFragmentManager(), "prompt");
        activity.getSupportFragmentManager().executePendingTransactions();

        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The picker's show can be queued as a fragment transaction, so the looper is idled and
        // pending transactions are run before the lookup by tag.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("edit_reminder_time"));
    }
}
