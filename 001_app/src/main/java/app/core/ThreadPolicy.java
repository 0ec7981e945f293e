package app.core;

/**
 * Holds the state that its callers read and write.
 */
public class ThreadPolicy {
    public int priority;
}
