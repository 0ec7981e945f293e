/*
 * Routes a system broadcast by its action string to one of three callbacks fixed at construction,
 * and passes the receiver itself as the ActionHost so a callback can act on it.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.ActionHost;
import app.core.BroadcastCallback;

import java.util.HashMap;
import java.util.Map;

/** A system broadcast receiver that hands each of its actions to that action's callback. */
public class ActionCallbackReceiver extends BroadcastReceiver implements ActionHost {
    private final Map<String, BroadcastCallback> mCallbacks = new HashMap<>();

    /**
     * A repeated action keeps only the later callback, since each put replaces the earlier value
     * for the same key.
     */
    public ActionCallbackReceiver(String action1, BroadcastCallback callback1, String action2, BroadcastCallback callback2,
            String action3, BroadcastCallback callback3) {
        mCallbacks.put(action1, callback1);
        mCallbacks.put(action2, callback2);
        mCallbacks.put(action3, callback3);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        BroadcastCallback callback = mCallbacks.get(intent.getAction());
        if (callback != null) {
            callback.onReceive(context, intent, this);
        }
    }
}
