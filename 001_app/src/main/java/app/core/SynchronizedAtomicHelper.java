/*
 * Implements AtomicHelper's compare-and-set operations by locking the FutureValues instance, while
 * writes to a waiter's link and thread are plain assignments.
 */
package app.core;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    public SynchronizedAtomicHelper() {
    }

    /**
     * The int argument is ignored.
     */
    public SynchronizedAtomicHelper(int i) {
        this();
    }

    @Override
    public void putNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }

    @Override
    public void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public boolean casValue(FutureValues futureValues, Object obj) {
        // Succeeds only while value is still null, so the first stored result wins and later calls
        // return false; obj itself is never compared.
        synchronized (futureValues) {
            if (futureValues.value != null) {
                return false;
            }
            futureValues.value = obj;
            return true;
        }
    }

    @Override
    public boolean casWaiters(Waiter waiter, Waiter waiter2, FutureValues futureValues) {
        synchronized (futureValues) {
            // Reference comparison: the head changes only if no other thread replaced it since the
            // caller read it.
            if (futureValues.waiters != waiter) {
                return false;
            }
            futureValues.waiters = waiter2;
            return true;
        }
    }

    @Override
    public boolean casListeners(Listener listener, Listener listener2, FutureValues futureValues) {
        synchronized (futureValues) {
            if (futureValues.listeners != listener) {
                return false;
            }
            futureValues.listeners = listener2;
            return true;
        }
    }
}
