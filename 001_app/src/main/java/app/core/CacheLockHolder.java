/*
 * Pairs a raw Map cache with a read-write lock; the holder itself takes no lock, so any locking
 * happens in the callers.
 */
package app.core;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CacheLockHolder {

    public java.util.Map cache;
    public ReentrantReadWriteLock lock;

}
