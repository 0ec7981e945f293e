/*
 * Forwards each fetched place and related event to the static update methods of
 * EventReminderSettingsActivity, passing along the activity it was built with.
 */
package com.facebook.messaging.events.banner;

import com.facebook.messaging.events.model.LWEventsRelatedEvent;
import com.facebook.messaging.location.model.NearbyPlace;

/** Puts what the event details fetch found on the settings screen. */
public class LWEventsFetchListener {
    /**
     * The screen that both updates write to, fixed at construction.
     */
    private final EventReminderSettingsActivity activity;

    public LWEventsFetchListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    public void onLocationFetched(NearbyPlace location) {
        EventReminderSettingsActivity.updateLocation(activity, location);
    }

    public void onRelatedEventFetched(LWEventsRelatedEvent relatedEvent) {
        EventReminderSettingsActivity.updateEventReference(activity, relatedEvent);
    }
}
