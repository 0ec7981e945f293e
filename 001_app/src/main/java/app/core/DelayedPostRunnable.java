/*
 * On reset, posts the host's runnable to the view's message queue to run after delayMs
 * milliseconds. Each reset posts it again.
 */
package app.core;

import android.view.View;

public final class DelayedPostRunnable implements ResetCallback {
    public final View view;
    public final QueueHost host;
    public final int delayMs;

    public DelayedPostRunnable(View view, QueueHost host, int delayMs) {
        this.view = view;
        this.host = host;
        this.delayMs = delayMs;
    }

    @Override
    public final void onReset() {
        this.view.postDelayed(this.host.runnable, this.delayMs);
    }
}
