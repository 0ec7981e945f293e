package app.core;

/**
 * What its callers call on it.
 */
public interface ReferenceCache {
    void clear();

    boolean containsValue(Object value);

    boolean isEmpty();

    int size();
}
