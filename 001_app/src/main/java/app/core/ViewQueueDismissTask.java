/*
 * Dismisses the view at the head of the host's queue and shows the next one. The view is removed
 * from the host's parent, the head entry is polled, and the new head, if any, is passed to
 * QueueHost.showNext.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import java.util.Queue;

public final class ViewQueueDismissTask implements ResetCallback {
    public final QueueHost host;
    public final View view;

    public ViewQueueDismissTask(View view, QueueHost owner) {
        this.host = owner;
        this.view = view;
    }

    @Override
    public final void onReset() {
        QueueHost queueHost = this.host;
        View view = this.view;
        if (queueHost.parent != null) {
            ((ViewGroup) queueHost.parent).removeView(view);
        }
        Queue queue = queueHost.queue;
        if (queue != null) {
            // poll on an empty queue returns null without throwing. peek then also yields null, so
            // nothing is shown.
            queue.poll();
            Queue pendingQueue = queueHost.queue;
            if (pendingQueue != null) {
                QueuedView queuedView = (QueuedView) pendingQueue.peek();
                if (queuedView != null) {
                    QueueHost.showNext(queuedView, queueHost);
                }
            }
        }
    }
}
