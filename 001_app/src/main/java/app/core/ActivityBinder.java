package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity a session's encrypted backup flow shows in now (not kept alive by it). */
public class ActivityBinder {
    private WeakReference<Activity> mActivity = new WeakReference<>(null);

    public void bind(Activity activity) {
        this.mActivity = new WeakReference<>(activity);
    }

    /** The bound activity; null once it is gone. */
    public Activity getActivity() {
        return this.mActivity.get();
    }
}
