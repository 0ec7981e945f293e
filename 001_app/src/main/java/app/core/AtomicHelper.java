/*
 * Declares the compare-and-set operations on a FutureValues object's value, waiter head and
 * listener head, plus plain writes to a Waiter's link and thread, which subclasses implement.
 */
package app.core;

public abstract class AtomicHelper {
    public abstract boolean casListeners(Listener listener, Listener listener2, FutureValues futureValues);

    public abstract boolean casValue(FutureValues futureValues, Object obj);

    public abstract boolean casWaiters(Waiter waiter, Waiter waiter2, FutureValues futureValues);

    public abstract void putNext(Waiter waiter, Waiter waiter2);

    public abstract void putThread(Waiter waiter, Thread thread);

    /** Replaces the reference's value only if it still holds the expected one. */
    public static boolean compareAndSet(java.util.concurrent.atomic.AtomicReference reference, Object expected, Object value) {
        return reference.compareAndSet(expected, value);
    }
}
