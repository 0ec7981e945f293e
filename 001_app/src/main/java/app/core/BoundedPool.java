package app.core;

/** A pool that keeps at most capacity instances. */
public final class BoundedPool {
    public final int capacity;

    public BoundedPool(int capacity) {
        this.capacity = capacity;
    }
}
