/*
 * Result callback that ignores the value it is given. When the tracker has a listener, it reports
 * the activity together with the state ActivityStateTracker.computeState derives for it; with a
 * null listener the call does nothing.
 */
package app.core;

import android.app.Activity;

public final class ActivityCallback2 implements ResultConsumer {
    public final ActivityStateTracker owner;
    public final Activity activity;

    public ActivityCallback2(Activity activity, ActivityStateTracker tracker) {
        this.owner = tracker;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        ActivityStateTracker tracker = this.owner;
        Activity activity = this.activity;
        ActivityStateListener listener = tracker.listener;
        if (listener != null) {
            listener.onStateChanged(activity, ActivityStateTracker.computeState(activity, tracker));
        }
    }
}
