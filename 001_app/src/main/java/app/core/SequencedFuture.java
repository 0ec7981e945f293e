/*
 * Combines an array of cancellable tasks into one task that starts them by position and passes
 * notifications to its own listeners. The constructor gives every child a CompletionCallbackRunner
 * bound to this object; start() launches only the child at index, and cancel() stops that child if
 * it is running, notifies each listener with true, and rewinds index to 0.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class SequencedFuture implements CancellableTask {
    public final List listeners;
    public int index;
    public boolean started;
    public final CancellableTask[] futures;

    public SequencedFuture(final CancellableTask[] futures) {
        this.futures = futures;
        this.listeners = Errors.newArrayList();
        for (CancellableTask future : futures) {
            future.setCallback(new CompletionCallbackRunner(this, 1));
        }
    }

    @Override
    public final void setCallback(final VisibilityListener4 e) {
        Preconditions2.checkIndex(e, 0);
        // A listener that is already registered is not added again, so each one is notified once
        // per cancel.
        if (!this.listeners.contains(e)) {
            this.listeners.add(e);
        }
    }

    @Override
    public final boolean isRunning() {
        return this.started;
    }

    @Override
    public final void cancel() {
        if (this.started) {
            this.started = false;
            if (this.futures[this.index].isRunning()) {
                this.futures[this.index].cancel();
            }
            final Iterator<VisibilityListener4> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onVisibilityChanged(true);
            }
            this.started = false;
            this.index = 0;
        }
    }

    @Override
    public final void start() {
        if (this.started) {
            throw Errors.newStateException("start() called more than once");
        }
        final CancellableTask[] array = this.futures;
        this.started = true;
        array[this.index].start();
    }
}
