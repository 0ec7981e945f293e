/*
 * Handles messages for one of two targets chosen by type. A nonzero type maps two message codes to
 * the startup detector's queue-drained callbacks and ignores all other codes. Type 0 delivers
 * queued broadcasts: code 1 drains the target queue, and other codes go to the base Handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.perf.background.BackgroundStartupDetector;

import java.util.AbstractCollection;
import java.util.HashMap;

public final class QueueHandler extends Handler {
    public final int type;
    public final Object target;

    public QueueHandler(Looper looper, Object object, int n) {
        super(looper);
        this.type = n;
        this.target = object;
    }

    @Override
    public void handleMessage(Message message) {
        if (this.type != 0) {
            switch (message.what) {
                case 49181:
                    ((BackgroundStartupDetector) this.target).handleColdStartQueueDrained();
                    return;
                case 49182:
                    ((BackgroundStartupDetector) this.target).handleActivityCreateQueueDrained();
                    return;
                default:
                    return;
            }
        }
        if (message.what != 1) {
            super.handleMessage(message);
            return;
        }
        BroadcastQueue queue = (BroadcastQueue) this.target;
        // keep delivering until no pending batches are left
        while (true) {
            // Each pass copies and clears the pending batches under the lock, then delivers them
            // outside it, so receivers can enqueue new batches. The loop repeats until a pass
            // finds none left.
            HashMap lock = queue.lock;
            int size;
            BroadcastBatch[] batches;
            synchronized (lock) {
                AbstractCollection pending = queue.pending;
                size = pending.size();
                if (size <= 0) {
                    return;
                }
                batches = new BroadcastBatch[size];
                pending.toArray(batches);
                pending.clear();
            }
            int i = 0;
            // The do-while is entered only when size is above zero. For example, three pending
            // batches are delivered in order 0, 1, 2, each to its receivers in list order.
            do {
                BroadcastBatch batch = batches[i];
                int receiverCount = batch.receivers.size();
                for (int j = 0; j < receiverCount; j++) {
                    BroadcastSubscriber subscriber = (BroadcastSubscriber) batch.receivers.get(j);
                    // Disabled subscribers are skipped but stay in the batch.
                    if (!subscriber.disabled) {
                        subscriber.receiver.onReceive(queue.context, batch.intent);
                    }
                }
            } while (++i < size);
        }
    }
}
