package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver registered at run time for one action: each intent with that action goes
 * to its callback; any other intent is ignored.
 */
public class DynamicBroadcastReceiver extends BroadcastReceiver {
    private final String action;
    private final ActionCallback callback;

    public DynamicBroadcastReceiver(String action, ActionCallback callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.action.equals(intent.getAction())) {
            this.callback.onReceive(context, intent, this);
        }
    }
}
