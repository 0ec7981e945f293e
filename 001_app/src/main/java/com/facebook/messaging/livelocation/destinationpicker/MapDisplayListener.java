package com.facebook.messaging.livelocation.destinationpicker;

import android.location.Location;

import com.facebook.android.maps.model.LatLng;

/** Hears the map: where its centre came to rest after the user moved it, and the user's own location. */
public interface MapDisplayListener {
    void onMapCenterChanged(LatLng center);

    void onMyLocationChanged(Location location);
}
