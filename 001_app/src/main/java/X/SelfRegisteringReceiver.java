/*
 * Routes in-process broadcasts to callbacks for each action. register() builds one filter from the
 * callback map's actions and subscribes this receiver, and unregister() removes it. The registered
 * flag, checked under the object's lock, makes repeated calls to either method do nothing.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.ActionHost;
import app.core.BroadcastCallback;

import java.util.Map;

/**
 * A receiver that registers itself: between register() and unregister() each local broadcast of
 * one of its actions goes to that action's callback.
 */
public class SelfRegisteringReceiver extends BroadcastReceiver implements ActionHost {
    private final InProcessBroadcastManager mBroadcasts;
    private final Map<String, BroadcastCallback> mCallbacks;
    /**
     * Guarded by this object's monitor; it is read and written only in the synchronized methods.
     */
    private boolean mRegistered;

    public SelfRegisteringReceiver(InProcessBroadcastManager broadcasts, Map<String, BroadcastCallback> callbacks) {
        mBroadcasts = broadcasts;
        mCallbacks = callbacks;
    }

    public synchronized void register() {
        if (mRegistered) {
            return;
        }
        // The filter takes the map's keys as they are at this call. Actions added later are heard
        // only after calling unregister() and then register() again.
        IntentFilter filter = new IntentFilter();
        for (String action : mCallbacks.keySet()) {
            filter.addAction(action);
        }
        mBroadcasts.registerReceiver(this, filter);
        mRegistered = true;
    }

    public synchronized void unregister() {
        if (!mRegistered) {
            return;
        }
        mBroadcasts.unregisterReceiver(this);
        mRegistered = false;
    }

    public synchronized boolean isRegistered() {
        return mRegistered;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // An action without a callback is ignored. The callback is given this receiver as its
        // ActionHost.
        BroadcastCallback callback = mCallbacks.get(intent.getAction());
        if (callback != null) {
            callback.onReceive(context, intent, this);
        }
    }
}
