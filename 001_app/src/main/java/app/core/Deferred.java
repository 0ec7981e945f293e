package app.core;

/**
 * A value that is produced later and read, or replaced, through this handle.
 */
public interface Deferred {
    Object get();

    Object getValue();

    void setValue(Object value);
}
