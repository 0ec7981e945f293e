package com.facebook.messaging.events.banner;

import android.view.View;

import com.facebook.messaging.location.addresspicker.AddressPickerLocationDialogFragment;

/** The location row: opens the address picker; the activity hands it its pick listener as it attaches. */
public class LocationClickListener implements View.OnClickListener {
    private final EventReminderSettingsActivity activity;

    public LocationClickListener(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        new AddressPickerLocationDialogFragment().show(activity.getSupportFragmentManager(), "event_reminder_location_picker");
    }
}
