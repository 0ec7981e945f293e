package com.facebook.messaging.events.banner;

import android.view.View;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;

/** "Going": checks it, unchecks "Can't go", and the members row counts the viewer as going. */
public class GoingClickListener implements View.OnClickListener {
    private final EventReminderSettingsActivity activity;

    public GoingClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mGoingCheckbox.setChecked(true);
        activity.mDeclinedCheckbox.setChecked(false);
        EventReminderSettingsActivity.updateSelfRsvpOptimistically(activity, GraphQLLightweightEventGuestStatus.GOING);
    }
}
