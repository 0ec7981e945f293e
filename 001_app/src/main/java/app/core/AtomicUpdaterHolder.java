/*
 * Supplies the atomic field operations behind a future-like object through one
 * AtomicReferenceFieldUpdater per field: the waiter's thread and next link, and the future's
 * waiters, listeners and value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHolder extends AtomicHelper {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater nextCasUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicUpdaterHolder(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.nextCasUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // putNext and putThread use lazySet. It is an ordered store that is cheaper than a
        // volatile write but may be seen late by other threads, and it is never a compare-and-set.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(Listener expect, Listener update, FutureValues future) {
        return AtomicCas.compareAndSet(future, expect, update, this.listenersUpdater);
    }

    @Override
    public final boolean casWaiters(Waiter expect, Waiter update, FutureValues future) {
        // Swaps the future's waiter head through nextCasUpdater, which is a separate updater from
        // the nextUpdater used by putNext.
        return AtomicCas.compareAndSet(future, expect, update, this.nextCasUpdater);
    }

    @Override
    public final boolean casValue(FutureValues future, Object obj) {
        // The value can be set only once, because the swap succeeds only while the current value
        // is still null.
        return AtomicCas.compareAndSet(future, null, obj, this.valueUpdater);
    }
}
