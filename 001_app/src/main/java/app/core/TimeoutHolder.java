/*
 * ArrayBacked type that pairs a ModelX timeout with a string id, plus INSTANCE.
 */
package app.core;

public interface TimeoutHolder extends ArrayBacked {
    DefaultInstanceHolder60 INSTANCE = DefaultInstanceHolder60.INSTANCE;

    ModelX getTimeout();

    String getId();
}
