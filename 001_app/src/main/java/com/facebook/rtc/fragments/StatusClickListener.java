package com.facebook.rtc.fragments;

import android.view.View;

/** A tap on the call status bar brings the ongoing call's screen back. */
public final class StatusClickListener implements View.OnClickListener {
    private final VoipCallStatusBarFragment mFragment;

    public StatusClickListener(VoipCallStatusBarFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        mFragment.callManagerProvider.get().returnToCall(view.getContext());
    }
}
