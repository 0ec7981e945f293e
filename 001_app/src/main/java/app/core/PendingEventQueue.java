/*
 * Holds queued touch entries and dispatches them in batches on the main thread. dispatchPending
 * removes the leading batch from the queue and posts it to the main handler. When that batch is
 * empty, it calls reset, which restores the initial state, clears the queue and notifies the
 * listener.
 */
package app.core;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PendingEventQueue {
    public Transform listener;
    public TouchDeque pending;
    public Integer state;

    public final void reset() {
        Integer initial = DefaultValues.initialState;
        // The state is compared by reference to the shared initial value, so reset notifies the
        // listener only when the state has changed.
        if (this.state != initial) {
            this.state = initial;
            this.pending.clear();
            ((StateListener) this.listener).invoke(this);
        }
    }

    public final void dispatchPending() {
        List list = this.pending;
        Iterator iterator = list.iterator();
        int index = 0;
        int end;
        // Take every entry up to and including the first flagged one, or the whole queue if none is flagged.
        while (true) {
            if (iterator.hasNext()) {
                Pair2 entry = (Pair2) iterator.next();
                Preconditions4.checkNotNull(entry, 0);
                if (!((PendingFlag) entry.second).flag) {
                    index++;
                    continue;
                }
                // index counts the entries before the flagged one, so end includes the flagged
                // entry: flags false, false, true give an end of 3.
                if (index != -1) {
                    end = index + 1;
                    break;
                }
            }
            end = list.size();
            break;
        }
        List head = list.subList(0, end);
        ArrayList batch = CollectionHelpers.copyOf(head, 0);
        // Clearing the sublist view removes those entries from the pending queue itself, while the
        // copy keeps them for dispatch.
        head.clear();
        if (batch.isEmpty()) {
            reset();
            return;
        }
        ((Handler) RuntimeCheck.mainHandler.getValue()).post(new DispatchPendingRunnable(this, batch));
    }
}
