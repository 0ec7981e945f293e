package com.facebook.messaging.livelocation.feature;

import android.view.View;

/**
 * The live location NUX's button while GPS is off: asks for the location permission or the
 * location setting, whichever is missing.
 */
public final class ShowDialogsClickListener implements View.OnClickListener {
    private final LiveLocationNuxFragment mFragment;

    public ShowDialogsClickListener(LiveLocationNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        mFragment.mLocationPermissionHelper.showLocationDialogs(mFragment);
    }
}
