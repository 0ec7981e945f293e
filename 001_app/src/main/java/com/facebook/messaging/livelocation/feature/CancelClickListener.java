package com.facebook.messaging.livelocation.feature;

import android.view.View;

/** The live location NUX's cancel button: closes the NUX. */
public class CancelClickListener implements View.OnClickListener {
    private final LiveLocationNuxFragment mFragment;

    public CancelClickListener(LiveLocationNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        mFragment.dismiss();
    }
}
