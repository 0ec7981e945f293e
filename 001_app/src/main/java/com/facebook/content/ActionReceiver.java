package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A broadcast receiver that handles the intents of the actions it is made with in
 * onReceiveAction; an intent with any other action, or none, is ignored.
 */
public abstract class ActionReceiver extends BroadcastReceiver {
    private final Set<String> mActions;

    protected ActionReceiver(String... actions) {
        this.mActions = new HashSet<>(Arrays.asList(actions));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && this.mActions.contains(action)) {
            onReceiveAction(context, intent, action);
        }
    }

    protected abstract void onReceiveAction(Context context, Intent intent, String action);
}
