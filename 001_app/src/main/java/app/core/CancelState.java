/*
 * Fieldless marker subtype of ActionBase, shared through its static instance.
 */
package app.core;

public final class CancelState extends ActionBase {

    public static final CancelState instance = new CancelState(0);

    public CancelState() {}

    public CancelState(int i) {}
}
