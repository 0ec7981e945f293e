/*
 * Builds a geo: URI from the activity's current location and opens it with ACTION_VIEW.
 */
package com.facebook.messaging.events.banner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The location's map: opens the place in a maps app. */
public class MapClickListener implements View.OnClickListener {
    private final EventReminderSettingsActivity activity;

    public MapClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // mLocation is read at click time, so the map shows the place last set, and it must be
        // non-null here.
        double latitude = activity.mLocation.latitude;
        double longitude = activity.mLocation.longitude;
        // A named place gets a URI-encoded label in parentheses, e.g. latitude 1.5, longitude 2.5
        // and name Cafe give geo:1.5,2.5?q=1.5,2.5(Cafe); with no name the label is empty.
        String label = activity.mLocation.name == null ? "" : "(" + Uri.encode(activity.mLocation.name) + ")";
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + label)));
        } catch (ActivityNotFoundException e) {
            // No maps app on the device.
        }
    }
}
