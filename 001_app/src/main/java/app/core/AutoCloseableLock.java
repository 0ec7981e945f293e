/*
 * Reentrant lock usable in try-with-resources, whose close releases it only when isEnabled is set.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

public final class AutoCloseableLock extends ReentrantLock implements AutoCloseable {
    public boolean isEnabled;

    @Override
    public void close() {
        if (this.isEnabled) {
            unlock();
        }
    }
}
