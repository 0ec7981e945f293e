/*
 * Finishes the activity it was built with on each click of the toolbar's navigation, and does
 * nothing else.
 */
package com.facebook.messaging.events.banner;

import android.view.View;

/** The toolbar's back arrow: leaves the reminder's settings. */
public class NavigationClickListener implements View.OnClickListener {
    private final EventReminderSettingsActivity activity;

    public NavigationClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
