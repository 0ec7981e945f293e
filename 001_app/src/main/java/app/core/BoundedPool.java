package app.core;

import java.util.ArrayDeque;

/**
 * A pool that keeps at most capacity instances: released instances are kept until acquired again,
 * and a release beyond the capacity is dropped. Its instances are interchangeable, so the sized
 * acquire hands on to acquire().
 */
public final class BoundedPool implements ObjectPool {
    public int capacity;
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public BoundedPool(int capacity) {
        this.capacity = capacity;
    }

    /** A kept instance, or null when the pool is empty. */
    @Override
    public synchronized Object acquire() {
        return items.pollLast();
    }

    /** A kept PooledItem, or null when the pool holds none on top. */
    @Override
    public synchronized PooledItem acquire(Object key, int width, int height, int flags) {
        return items.peekLast() instanceof PooledItem ? (PooledItem) items.pollLast() : null;
    }

    @Override
    public void release(PooledItem item) {
        recycle(item);
    }

    @Override
    public synchronized void recycle(Object value) {
        if (value != null && items.size() < capacity && !items.contains(value)) {
            items.addLast(value);
        }
    }

    @Override
    public synchronized Object peek() {
        return items.peekLast();
    }

    @Override
    public synchronized void flush() {
        items.clear();
    }

    @Override
    public void release() {
        flush();
    }

    @Override
    public synchronized void setCapacity(long capacity) {
        this.capacity = (int) Math.min(capacity, Integer.MAX_VALUE);
        while (items.size() > this.capacity) {
            items.pollFirst();
        }
    }
}
