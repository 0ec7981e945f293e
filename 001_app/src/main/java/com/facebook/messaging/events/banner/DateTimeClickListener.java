/*
 * On each click, copies the reminder, thread key, title and current time from the activity into
 * edit-time params and opens the edit dialog. When the user edits the time, the new time is
 * written into the activity's calendar, and the row text is then redrawn from that calendar.
 */
package com.facebook.messaging.events.banner;

import android.view.View;

import X.EventReminderEditTimeParamsBuilder;

import com.facebook.messaging.events.dialogs.EventReminderEditTimeDialogFragment;

/** The date and time row: picks a new time in a dialog, and the row shows it. */
public class DateTimeClickListener implements View.OnClickListener {
    private final EventReminderSettingsActivity activity;

    public DateTimeClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventReminderEditTimeParamsBuilder builder = new EventReminderEditTimeParamsBuilder();
        builder.mReminder = activity.mThreadEventReminder;
        builder.mThreadKey = activity.mThreadKey;
        // The event type comes from the reminder itself, so mThreadEventReminder must be non-null
        // whenever the row is clicked.
        builder.mEventType = activity.mThreadEventReminder.mEventReminderType;
        builder.mTitle = activity.mTitle;
        builder.mStartTimeMs = activity.mTime.getTimeInMillis();
        EventReminderEditTimeDialogFragment dialog = EventReminderEditTimeDialogFragment.newInstance(builder.build());
        dialog.mOnEventReminderTimeEditedListener = (params, timeMs) -> {
            activity.mTime.setTimeInMillis(timeMs);
            activity.mDateTimeEdit.setText(EventReminderSettingsActivity.getFormattedTimeString(activity));
        };
        dialog.showIfSafe(activity.getSupportFragmentManager(), "edit_reminder_time");
    }
}
