package app.core;

/**
 * await returns Object and takes a CoroutineCallback, while isSet and isLocked report state.
 */
public interface ValueHolder8 {
    boolean isSet();
    
    Object await(final CoroutineCallback p0);
    
    void setValue(final Object p0);
    
    boolean isLocked();

    /**
     * Takes the lock for the continuation's coroutine: the unit value when it was free, else
     * COROUTINE_SUSPENDED, and the continuation resumes once the lock passes to it.
     */
    Object lock(Continuation continuation);

    default Object lockSuspending(Continuation continuation) {
        return lock(continuation);
    }

    /** Gives the lock up, to the next waiting coroutine if any; the owner may be null. */
    void unlock(Object owner);

    default void release(Object owner) {
        unlock(owner);
    }
}
