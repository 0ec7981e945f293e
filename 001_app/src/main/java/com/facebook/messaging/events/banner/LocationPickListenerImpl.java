/*
 * Turns an address picked in the address picker into a NearbyPlace and makes it the activity's
 * location.
 */
package com.facebook.messaging.events.banner;

import com.facebook.android.maps.model.LatLng;
import com.facebook.messaging.location.addresspicker.LocationPickListener;
import com.facebook.messaging.location.model.NearbyPlace;

/** The picked address becomes the reminder's location. */
public class LocationPickListenerImpl implements LocationPickListener {
    private final EventReminderSettingsActivity activity;

    public LocationPickListenerImpl(EventReminderSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationPicked(String address, LatLng location) {
        NearbyPlace.Builder builder = NearbyPlace.newBuilder();
        // The picker gives only an address string, so it serves as both the place's name and its
        // full address.
        builder.mName = address;
        builder.mFullAddress = address;
        // Without a LatLng the coordinates keep whatever the builder starts with.
        if (location != null) {
            builder.mLatitude = location.latitude;
            builder.mLongitude = location.longitude;
        }
        EventReminderSettingsActivity.updateLocation(activity, builder.build());
    }
}
