/*
 * Each tap builds a fresh confirmation dialog, stores it on the activity and shows it.
 */
package com.facebook.messaging.events.banner;

import android.view.MenuItem;

/** The toolbar's delete item: asks before the reminder is deleted. */
public class DeleteMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    private final EventReminderSettingsActivity activity;

    public DeleteMenuItemClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        activity.mLWEventDeletionConfirmationDialog = new LWEventDeletionConfirmationDialog(activity);
        activity.mLWEventDeletionConfirmationDialog.show();
        // Returning true marks the tap as handled, so the menu does not pass it on.
        return true;
    }
}
