package app.core;

/** A cache whose items can be dropped one at a time. */
public interface IndexedBase {
    void evict(Object item);
}
