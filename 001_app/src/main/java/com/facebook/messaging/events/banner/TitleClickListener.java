/*
 * Opens the title edit dialog, prefilled with the reminder's id, type, current title and the
 * activity's logging extras. It then writes the edited title back to the activity.
 */
package com.facebook.messaging.events.banner;

import android.view.View;

import X.EventReminderParamsBuilder;

import com.facebook.messaging.events.dialogs.EventReminderEditTitleDialogFragment;

/** The title row: edits the title in a dialog, and the row shows the new one. */
public class TitleClickListener implements View.OnClickListener {
    private final EventReminderSettingsActivity activity;

    public TitleClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A fresh builder on each click, so each dialog starts from the title current at that
        // click.
        EventReminderParamsBuilder builder = new EventReminderParamsBuilder();
        builder.mReminderId = activity.mThreadEventReminder.mEventReminderId;
        builder.mReminderType = activity.mThreadEventReminder.mEventReminderType;
        builder.mEventTitle = activity.mTitle;
        EventReminderSettingsActivity.setLoggingExtras(activity, builder);
        EventReminderEditTitleDialogFragment dialog = EventReminderEditTitleDialogFragment.newInstance(builder.build());
        // The edited title updates both mTitle, which the next click reads, and the visible text
        // field; the returned reminder id is ignored.
        dialog.mOnEventReminderTitleEditedListener = (reminderId, title) -> {
            activity.mTitle = title;
            activity.mTitleEdit.setText(title);
        };
        dialog.showIfSafe(activity.getSupportFragmentManager(), "edit_reminder_title");
    }
}
