/*
 * Builds a reminder by writing fields into a Parcel in the order the reminder's parcel constructor
 * reads them, then launches the settings activity with it and a group thread key. Bindings are
 * registered before each test so the activity's injected services resolve. An upcoming plan, set
 * one day ahead, is checked for its rows, the viewer's going or declined answer, title editing and
 * deletion; a call set one day behind must render read-only with no toolbar menu.
 */
package com.facebook.messaging.events.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;
import X.EventReminderSettingsBindings;
import X.SignedInUser;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.dialogs.EventReminderEditTitleDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A plan's or call's settings: its rows, the viewer's answer, editing and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class EventReminderSettingsActivityTest {
    /**
     * The signed-in user, so the first guest written into the parcel is the viewer and drives the
     * checkboxes.
     */
    private static final UserKey SELF = UserKey.A00(Long.parseLong(SignedInUser.loggedInUserId()));
    /**
     * A second guest with a fixed id, written as declined.
     */
    private static final UserKey OTHER = UserKey.A00(42L);

    @Before
    public void bind() {
        EventReminderSettingsBindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
    }

    /**
     * Write order must match the constructor's read order exactly: id, type name, time in ms,
     * title, location, a null parcelable, guest count, then a key and status per guest; any drift
     * misreads every later field.
     */
    private static ThreadEventReminder reminder(GraphQLLightweightEventType type, long timeMs) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString("reminder-7");
        parcel.writeString(type.name());
        parcel.writeLong(timeMs);
        parcel.writeString("Team lunch");
        parcel.writeString("Corner cafe");
        parcel.writeParcelable(null, 0);
        // Count of guest pairs that follow; it must equal the number of pairs written below.
        parcel.writeInt(2);
        parcel.writeParcelable(SELF, 0);
        parcel.writeString(GraphQLLightweightEventGuestStatus.GOING.name());
        parcel.writeParcelable(OTHER, 0);
        parcel.writeString(GraphQLLightweightEventGuestStatus.DECLINED.name());
        // Rewinds so the constructor reads from the start.
        parcel.setDataPosition(0);
        ThreadEventReminder reminder = new ThreadEventReminder(parcel);
        // Recycled only after the constructor has read all it needs.
        parcel.recycle();
        return reminder;
    }

    /**
     * The reminder and thread key travel as extras; setup drives the activity through create,
     * start and resume before the checks.
     */
    private static EventReminderSettingsActivity open(ThreadEventReminder reminder) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventReminderSettingsActivity.class)
                .putExtra("thread_event_reminder_model_extra", reminder)
                .putExtra("thread_key_extra", ThreadKey.forGroup(900L));
        return Robolectric.buildActivity(EventReminderSettingsActivity.class, intent).setup().get();
    }

    private static String rowText(EventReminderSettingsRow row) {
        return ((TextView) row.findViewById(R.id.event_reminder_settings_row_text)).getText().toString();
    }

    @Test
    public void upcomingPlanShowsItsDetailsAndTakesTheViewersAnswer() {
        // 86,400,000 ms is one day, so the reminder lies in the future and stays editable.
        EventReminderSettingsActivity activity = open(reminder(GraphQLLightweightEventType.EVENT, System.currentTimeMillis() + 86_400_000L));

        assertEquals("Team lunch", rowText(activity.mTitleEdit));
        assertEquals(EventReminderSettingsActivity.getFormattedTimeString(activity), rowText(activity.mDateTimeEdit));
        assertEquals(View.VISIBLE, activity.mLocationEdit.getVisibility());
        assertEquals("Corner cafe", rowText(activity.mLocationEdit));
        assertTrue(activity.mGoingCheckbox.isChecked());
        // Only the viewer is going at first; OTHER starts declined.
        assertEquals(1, activity.mEventReminderMembers.mGoingMembers.size());

        activity.mDeclinedCheckbox.performClick();
        assertTrue(activity.mDeclinedCheckbox.isChecked());
        assertFalse(activity.mGoingCheckbox.isChecked());
        assertEquals(GraphQLLightweightEventGuestStatus.DECLINED, activity.mEventReminderMembers.mSelfGuestStatus);
        // After switching, the viewer joins OTHER, so the declined list holds 2 and the two boxes
        // never stay checked together.
        assertEquals(2, activity.mEventReminderMembers.mDeclinedMembers.size());

        activity.mTitleEdit.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        // Flushed so the title dialog added by the click can be found by its tag.
        EventReminderEditTitleDialogFragment titleDialog =
                (EventReminderEditTitleDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_reminder_title");
        assertNotNull(titleDialog);
        // Calls the dialog's listener directly, as a confirmed edit would, and the title row is
        // expected to update in place.
        titleDialog.mOnEventReminderTitleEditedListener.onEventReminderTitleEdited("reminder-7", "Team dinner");
        assertEquals("Team dinner", rowText(activity.mTitleEdit));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The first menu item is enabled for an upcoming reminder; triggering it opens the
        // confirmation dialog.
        assertTrue(toolbar.getMenu().getItem(0).isEnabled());
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the deleted reminder's id under the confirmation dialog's
        // extra key.
        assertEquals("reminder-7", shadowOf(activity).getResultIntent().getStringExtra(LWEventDeletionConfirmationDialog.EXTRA_DELETED_REMINDER_ID));
    }

    @Test
    public void pastCallIsReadOnly() {
        // One day in the past, so the activity should treat the reminder as past.
        EventReminderSettingsActivity activity = open(reminder(GraphQLLightweightEventType.CALL, System.currentTimeMillis() - 86_400_000L));

        assertTrue(activity.mIsPastReminder);
        assertFalse(activity.mTitleEdit.isEnabled());
        assertFalse(activity.mDateTimeEdit.isEnabled());
        assertEquals(View.GONE, activity.mGoingCheckbox.getVisibility());
        assertEquals(View.GONE, activity.mDeclinedCheckbox.getVisibility());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // No menu items at all, so a past call cannot be deleted here; the toolbar title also
        // switches to the call wording.
        assertEquals(0, toolbar.getMenu().size());
        assertEquals(activity.getString(R.string.call_reminder_settings_action_bar), toolbar.getTitle().toString());
    }
}
