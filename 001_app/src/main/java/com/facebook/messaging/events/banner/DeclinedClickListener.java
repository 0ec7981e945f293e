package com.facebook.messaging.events.banner;

import android.view.View;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;

/** "Can't go": checks it, unchecks "Going", and the members row counts the viewer as not going. */
public class DeclinedClickListener implements View.OnClickListener {
    private final EventReminderSettingsActivity activity;

    public DeclinedClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mDeclinedCheckbox.setChecked(true);
        activity.mGoingCheckbox.setChecked(false);
        EventReminderSettingsActivity.updateSelfRsvpOptimistically(activity, GraphQLLightweightEventGuestStatus.DECLINED);
    }
}
