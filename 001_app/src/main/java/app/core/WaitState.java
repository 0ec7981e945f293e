/*
 * Fieldless marker subtype of ModeStateBase, shared through its static instance.
 */
package app.core;

public final class WaitState extends ModeStateBase {

    public static final WaitState instance = new WaitState(0);

    public WaitState() {}

    public WaitState(int i) {}
}
