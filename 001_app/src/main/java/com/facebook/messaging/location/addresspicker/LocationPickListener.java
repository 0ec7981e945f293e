package com.facebook.messaging.location.addresspicker;

import com.facebook.android.maps.model.LatLng;

/** Hears the place the user picked in the address picker: its address line and where it is. */
public interface LocationPickListener {
    void onLocationPicked(String address, LatLng location);
}
