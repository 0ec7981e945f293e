package app.core;

/**
 * Boxed Integer return, so unboxing a null id throws NullPointerException.
 */
public interface IdProvider {
    Integer getId();
}
