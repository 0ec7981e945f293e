package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A broadcast receiver that hands each intent to the callback registered for its action; an
 * intent with any other action, or none, is ignored.
 */
public abstract class ActionBroadcastReceiver extends BroadcastReceiver {
    private final Map<String, ActionCallback> mCallbacks;

    protected ActionBroadcastReceiver(Map<String, ? extends ActionCallback> callbacks) {
        this.mCallbacks = new HashMap<>(callbacks);
    }

    protected ActionBroadcastReceiver(String action, ActionCallback callback) {
        this(Collections.singletonMap(action, callback));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        ActionCallback callback = action == null ? null : mCallbacks.get(action);
        if (callback != null) {
            callback.onReceive(context, intent, this);
        }
    }
}
