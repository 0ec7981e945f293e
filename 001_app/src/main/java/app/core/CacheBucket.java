package app.core;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** An access-ordered map of a given capacity, guarded by a read-write lock. */
public final class CacheBucket {
    public int capacity;
    public LinkedHashMap<Object, Object> map;
    public ReentrantReadWriteLock lock;
}
