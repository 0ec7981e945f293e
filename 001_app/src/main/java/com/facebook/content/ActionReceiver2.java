package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * A broadcast receiver that handles the intents of the actions it is made with in
 * onActionReceived; an intent with any other action, or none, is ignored.
 */
public abstract class ActionReceiver2 extends BroadcastReceiver {
    private final Set<String> mActions;

    protected ActionReceiver2(String... actions) {
        this.mActions = new HashSet<>(Arrays.asList(actions));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null && this.mActions.contains(action)) {
            onActionReceived(context, intent, action);
        }
    }

    protected abstract void onActionReceived(Context context, Intent intent, String action);
}
