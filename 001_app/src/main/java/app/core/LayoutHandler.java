/*
 * Handler on a given Looper that implements TaskRunner4 by posting, front-posting and removing
 * runnables; the task name argument is ignored and isRunning always reports false.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class LayoutHandler extends Handler implements TaskRunner4 {
    @Override
    public void postTask(Runnable runnable, String str) {
        Preconditions4.checkIndex(runnable, 0);
        post(runnable);
    }

    @Override
    public void postTaskAtFront(Runnable runnable, String str) {
        Preconditions4.checkIndex(runnable, 0);
        postAtFrontOfQueue(runnable);
    }

    @Override
    public void removeTask(Runnable runnable) {
        Preconditions4.checkIndex(runnable, 0);
        // removeCallbacks drops every pending post of this runnable, not just one.
        removeCallbacks(runnable);
    }

    public LayoutHandler(Looper looper) {
        super(looper);
    }

    @Override
    public boolean isRunning() {
        return false;
    }
}
