package com.facebook.messaging.livelocation.destinationpicker;

import android.view.View;

/** "Select on map" in the destination search: opens the map picker over the search. */
public class SelectOnMapClickListener implements View.OnClickListener {
    public static final String TAG = "live_location_select_on_map";

    private final LiveLocationDestinationSearchDialogFragment mSearchFragment;

    public SelectOnMapClickListener(LiveLocationDestinationSearchDialogFragment searchFragment) {
        this.mSearchFragment = searchFragment;
    }

    @Override
    public void onClick(View view) {
        new LiveLocationDestinationSelectOnMapFragment().show(mSearchFragment.getChildFragmentManager(), TAG);
    }
}
