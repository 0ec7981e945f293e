/*
 * Fieldless marker subtype of ErrorBase, shared through its static instance.
 */
package app.core;

public final class ActiveState extends ErrorBase {

    public static final ActiveState instance = new ActiveState(0);

    public ActiveState() {}

    public ActiveState(int i) {}
}
