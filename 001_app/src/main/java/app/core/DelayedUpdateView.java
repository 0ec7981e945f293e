/*
 * Loading dialog that defers each scheduled update by 500 ms on a main-thread handler.
 * cancelUpdate drops any pending run before the base cancel, and the static helper exposes the
 * base scheduleUpdate, which the override otherwise hides.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

public final class DelayedUpdateView extends LoadingDialog {
    public final Handler handler = CollectionFactory.newMainHandler();
    public final Runnable updateRunnable = new DelayedUpdateRunnable(this);

    public DelayedUpdateView(Context context, int theme) {
        super(context, theme);
    }

    // Runs the base implementation without the delay.
    public static final void runScheduledUpdate(DelayedUpdateView view) {
        view.callSuperScheduleUpdate();
    }

    @Override
    public void scheduleUpdate() {
        // Posting again before the runnable has run queues a second entry; removeCallbacks in
        // cancelUpdate clears all of them.
        handler.postDelayed(updateRunnable, 500);
    }

    @Override
    public void cancelUpdate() {
        // Removing first keeps a queued update from firing after the base cancel has run.
        handler.removeCallbacks(updateRunnable);
        super.cancelUpdate();
    }

    private void callSuperScheduleUpdate() {
        super.scheduleUpdate();
    }
}
