/*
 * Fieldless marker subtype of ErrorBase, shared through its static instance.
 */
package app.core;

public final class PendingState extends ErrorBase {

    public static final PendingState instance = new PendingState(0);

    public PendingState() {}

    public PendingState(int i) {}
}
