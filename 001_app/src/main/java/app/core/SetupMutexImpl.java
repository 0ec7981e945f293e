package app.core;

import java.util.ArrayDeque;

/**
 * A coroutine mutex: lock takes it at once while it is free, and otherwise queues the caller's
 * continuation and suspends it; unlock hands the lock to the longest waiting continuation and
 * resumes it, or frees the lock when none waits. It holds no value.
 */
public final class SetupMutexImpl implements ValueHolder8 {
    private final ArrayDeque<Continuation> waiters = new ArrayDeque<>();
    private boolean locked;

    @Override
    public Object lock(Continuation continuation) {
        synchronized (this) {
            if (!this.locked) {
                this.locked = true;
                return UnitValue.INSTANCE;
            }
            this.waiters.add(continuation);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public void unlock(Object owner) {
        Continuation next;
        synchronized (this) {
            if (!this.locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            next = this.waiters.poll();
            if (next == null) {
                this.locked = false;
                return;
            }
        }
        // The lock stays taken and passes to the resumed coroutine.
        next.resumeWith(UnitValue.INSTANCE);
    }

    @Override
    public synchronized boolean isLocked() {
        return this.locked;
    }

    @Override
    public boolean isSet() {
        throw new UnsupportedOperationException("A mutex holds no value");
    }

    @Override
    public Object await(CoroutineCallback callback) {
        throw new UnsupportedOperationException("A mutex holds no value");
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A mutex holds no value");
    }
}
