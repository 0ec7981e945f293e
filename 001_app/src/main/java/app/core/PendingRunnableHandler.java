/*
 * Drains a batch of pending runnables on the looper thread when a message with what 1 arrives.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Iterator;
import java.util.LinkedList;

public final class PendingRunnableHandler extends Handler {
    public final HandlerHost owner;

    public PendingRunnableHandler(Looper looper, HandlerHost handler) {
        super(looper);
        this.owner = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other message code is ignored, as is any message arriving after the owner's handler
        // has been cleared.
        if (msg.what != 1 || this.owner.handler == null) return;

        PendingQueue queue = this.owner.queue;
        LinkedList pendingList;
        // The list is swapped under the queue lock and run outside it, so runnables added during
        // the run go into the fresh list. Queued trigger messages are removed, so one batch serves
        // them all.
        synchronized (queue) {
            Handler handler = queue.handler.owner.handler;
            if (handler != null) {
                handler.removeMessages(1);
            }
            pendingList = queue.pending;
            queue.pending = new LinkedList();
        }

        Iterator it = pendingList.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
    }
}
