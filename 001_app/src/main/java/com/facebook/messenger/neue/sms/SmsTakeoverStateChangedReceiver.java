package com.facebook.messenger.neue.sms;

import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

/** The app became, or stopped being, the default SMS app: the settings follow. */
public class SmsTakeoverStateChangedReceiver implements BroadcastCallback {
    private final SmsPreferenceController mController;

    public SmsTakeoverStateChangedReceiver(SmsPreferenceController controller) {
        this.mController = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        SmsPreferenceController.updateSmsEnabledState(mController);
    }
}
