/*
 * Fieldless marker subtype of PolicyBase, shared through its static instance.
 */
package app.core;

public final class IdleState extends PolicyBase {

    public static final IdleState instance = new IdleState(0);

    public IdleState() {}

    public IdleState(int i) {}
}
