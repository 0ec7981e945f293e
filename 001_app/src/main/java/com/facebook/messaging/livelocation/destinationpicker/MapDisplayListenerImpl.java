package com.facebook.messaging.livelocation.destinationpicker;

import android.location.Location;

import com.facebook.android.maps.model.LatLng;

/** The map picker's map: its resting centre is the picked destination; the user's location is kept. */
public class MapDisplayListenerImpl implements MapDisplayListener {
    private final LiveLocationDestinationSelectOnMapFragment mFragment;

    public MapDisplayListenerImpl(LiveLocationDestinationSelectOnMapFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onMapCenterChanged(LatLng center) {
        mFragment.mSelectedDestination = center;
        mFragment.updateBottomSheet();
    }

    @Override
    public void onMyLocationChanged(Location location) {
        mFragment.mUserLocation = location;
    }
}
