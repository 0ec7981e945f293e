package app.core;

/**
 * Pairs acquire with release, and both belong to the same pool contract.
 */
public interface ObjectPool {
    PooledItem acquire(Object key, int width, int height, int flags);

    void release(PooledItem item);
}
