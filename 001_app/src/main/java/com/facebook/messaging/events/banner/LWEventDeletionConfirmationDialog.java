package com.facebook.messaging.events.banner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.workchat.R;

/**
 * Asks before a reminder is deleted. On yes the settings screen closes with RESULT_OK and the
 * deleted reminder's id under EXTRA_DELETED_REMINDER_ID, for its opener to delete it.
 */
public class LWEventDeletionConfirmationDialog {
    public static final String EXTRA_DELETED_REMINDER_ID = "deleted_event_reminder_id";

    public final AlertDialog dialog;

    public LWEventDeletionConfirmationDialog(EventReminderSettingsActivity activity) {
        boolean isCall = activity.mThreadEventReminder.mEventReminderType == GraphQLLightweightEventType.CALL;
        this.dialog = new AlertDialog.Builder(activity)
                .setMessage(isCall ? R.string.event_reminder_delete_call_confirm : R.string.event_reminder_delete_plan_confirm)
                .setPositiveButton(isCall ? R.string.plan_menu_item_call_delete : R.string.plan_menu_item_reminder_delete, (d, which) -> {
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_DELETED_REMINDER_ID, activity.mThreadEventReminder.mEventReminderId));
                    activity.finish();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }
}
