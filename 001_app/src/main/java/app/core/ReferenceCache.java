package app.core;

/**
 * What its callers call on it.
 */
public interface ReferenceCache {
    void clear();
    boolean containsValue(Object p0);
    boolean isEmpty();
    int size();
}
