package com.facebook.rtc.fragments;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

/** A call status or duration change: the status bar shows it now if it is resumed, else on its next resume. */
public final class CallStatusReceiver implements BroadcastCallback {
    private final VoipCallStatusBarFragment mFragment;

    public CallStatusReceiver(VoipCallStatusBarFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        if (mFragment.isResumed()) {
            mFragment.updateStatus();
        } else {
            mFragment.pendingUpdate = true;
        }
    }
}
