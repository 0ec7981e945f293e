package app.core;

/**
 * Runnable work with an int priority and a settable name.
 */
public interface NamedTask {
    int getPriority();

    void run();

    void setName(String str);
}
