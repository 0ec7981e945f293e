/*
 * Fieldless marker subtype of ErrorBase, shared through its static instance.
 */
package app.core;

public final class ClosedState extends ErrorBase {

    public static final ClosedState instance = new ClosedState(0);

    public ClosedState() {}

    public ClosedState(int i) {}
}
