package app.core;

/** One item of a rendered list: its key, which stays while the item moves, and its model. */
public abstract class RenderItem {
    private static final java.util.concurrent.atomic.AtomicLong KEYS = new java.util.concurrent.atomic.AtomicLong();

    public final Object key = KEYS.incrementAndGet();
    public RenderModel model;
}
