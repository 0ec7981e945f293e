/*
 * ArrayBacked type exposing an int priority, plus a shared INSTANCE constant.
 */
package app.core;

public interface PriorityHolder extends ArrayBacked {
    DefaultInstanceHolder50 INSTANCE = DefaultInstanceHolder50.INSTANCE;

    int getPriority();
}
