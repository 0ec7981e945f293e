package com.facebook.messaging.livelocation.destinationpicker;

import com.facebook.android.maps.model.LatLng;

/** Hears the destination the user picked for a live location share: its name (may be empty) and where it is. */
public interface DestinationSearchListener {
    void onDestinationSelected(String name, LatLng destination);
}
