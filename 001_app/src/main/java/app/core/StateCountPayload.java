/*
 * Holds an int state and count with an untyped payload Object.
 */
package app.core;

public final class StateCountPayload {
    public int state;
    public int count;
    public Object payload;
}
