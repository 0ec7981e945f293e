/*
 * Mutable box holding one State2 reference, null until a caller assigns it.
 */
package app.core;

public final class StateHolder2 {
    public State2 state;
}
