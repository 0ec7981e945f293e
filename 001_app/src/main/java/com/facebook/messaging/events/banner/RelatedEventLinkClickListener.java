package com.facebook.messaging.events.banner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The related event's link: opens the event by its id. */
public class RelatedEventLinkClickListener implements View.OnClickListener {
    private final EventReminderSettingsActivity activity;

    public RelatedEventLinkClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://event/" + activity.mLWEventsRelatedEvent.eventId)));
        } catch (ActivityNotFoundException e) {
            // No app on the device opens events.
        }
    }
}
