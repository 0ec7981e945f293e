package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * The activity that a handler runs in, as the link handlers reach it: its context to launch from,
 * and finish when the handler has sent the user elsewhere.
 */
public final class ActivityHolder {
    public final FragmentActivity activity;

    public ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return activity;
    }

    public void finish() {
        activity.finish();
    }
}
