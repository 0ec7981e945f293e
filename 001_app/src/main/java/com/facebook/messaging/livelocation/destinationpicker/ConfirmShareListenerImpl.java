package com.facebook.messaging.livelocation.destinationpicker;

import X.ToastMessage;

import com.facebook.workchat.R;

/**
 * "Share" under the map: with a destination picked, the map picker's listener hears it and the
 * picker closes; without one the user is told to move the map to a destination first.
 */
public class ConfirmShareListenerImpl implements ConfirmShareListener {
    private final LiveLocationDestinationSelectOnMapFragment mFragment;

    public ConfirmShareListenerImpl(LiveLocationDestinationSelectOnMapFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onConfirmShare() {
        if (mFragment.mSelectedDestination == null) {
            mFragment.mToaster.toast(new ToastMessage(R.string.live_location_destination_none_selected));
            return;
        }
        if (mFragment.mListener != null) {
            mFragment.mListener.onDestinationSelected(mFragment.mSelectedDestination);
        }
        mFragment.dismissAllowingStateLoss();
    }
}
