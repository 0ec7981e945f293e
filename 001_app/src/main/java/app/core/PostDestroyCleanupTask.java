/*
 * Runnable that runs the activity's post-destroy cleanup while holding the activity only through a
 * weak reference.
 */
package app.core;

import com.facebook.base.activity.FbFragmentActivity;

import java.lang.ref.WeakReference;

public final class PostDestroyCleanupTask implements Runnable {
    public static final String __redex_internal_original_name = "FbFragmentActivityStartOps$schedulePostDestroyCleanup$1";
    public final WeakReference activityRef;

    public PostDestroyCleanupTask(WeakReference activityRef) {
        this.activityRef = activityRef;
    }

    @Override
    public final void run() {
        FbFragmentActivity act = (FbFragmentActivity) this.activityRef.get();
        // The activity may already have been collected by the time this runs, and in that case the
        // task does nothing.
        if (act != null) {
            act.performPostDestroyCleanup();
        }
    }
}
