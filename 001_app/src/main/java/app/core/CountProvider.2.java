package app.core;

/**
 * isEmpty is primitive, while getCount is a boxed Integer that may be null.
 */
public interface CountProvider {
    boolean isEmpty();

    Integer getCount();
}
