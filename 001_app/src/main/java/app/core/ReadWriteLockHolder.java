package app.core;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/** A read-write lock that guards a repository; its users name it readWriteLock or lock. */
public final class ReadWriteLockHolder {
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ReentrantReadWriteLock lock = readWriteLock;
}
