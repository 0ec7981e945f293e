package com.facebook.messaging.livelocation.feature;

import android.view.View;

/** The live location NUX's button while GPS is on: the user goes on to share, and the NUX closes. */
public final class ContinueClickListener implements View.OnClickListener {
    private final LiveLocationNuxFragment mFragment;

    public ContinueClickListener(LiveLocationNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        mFragment.dismiss();
    }
}
