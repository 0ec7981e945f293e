package app.core;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock that the executor lifecycles' shutdown, reset and termination waits run under; one lock
 * shared by all of them. acquireStatic takes it; acquire checks, inside the locked region, that the
 * calling thread holds it; release lets it go.
 */
public final class LockHandle {
    static final ReentrantLock LOCK = new ReentrantLock();

    public void acquireStatic() {
        LOCK.lock();
    }

    public void acquire() {
        if (!LOCK.isHeldByCurrentThread()) {
            throw new IllegalMonitorStateException("lifecycle lock not held");
        }
    }

    public void release() {
        LOCK.unlock();
    }
}
