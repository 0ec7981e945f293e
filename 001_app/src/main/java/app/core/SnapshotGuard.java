package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list that is read by snapshot: snapshot() locks it and gives a read-only view, release()
 * unlocks it; every snapshot must be released.
 */
public final class SnapshotGuard {
    public final List items = new ArrayList();
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

    public SnapshotGuard() {
    }

    public List snapshot() {
        lock.lock();
        return Collections.unmodifiableList(items);
    }

    public void release() {
        lock.unlock();
    }
}
