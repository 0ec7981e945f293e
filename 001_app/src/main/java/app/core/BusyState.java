/*
 * Fieldless marker subtype of PolicyBase, shared through its static instance.
 */
package app.core;

public final class BusyState extends PolicyBase {

    public static final BusyState instance = new BusyState(0);

    public BusyState() {}

    public BusyState(int i) {}
}
