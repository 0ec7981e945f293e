package com.facebook.messaging.livelocation.destinationpicker;

import com.facebook.android.maps.model.LatLng;

/**
 * A destination picked on the map: the search dialog's listener hears it, and the search dialog
 * closes with the map.
 */
public class DestinationSelectedListener {
    private final LiveLocationDestinationSearchDialogFragment mSearchFragment;

    public DestinationSelectedListener(LiveLocationDestinationSearchDialogFragment searchFragment) {
        this.mSearchFragment = searchFragment;
    }

    public void onDestinationSelected(LatLng destination) {
        DestinationSearchListener listener = mSearchFragment.mListener;
        if (listener != null) {
            listener.onDestinationSelected("", destination);
        }
        mSearchFragment.dismissAllowingStateLoss();
    }
}
