/*
 * Holds an int state and count with a CallbackFn stored as listener.
 */
package app.core;

public final class StateCountListener {
    public int state;
    public int count;
    public CallbackFn listener;
}
