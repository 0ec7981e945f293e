/*
 * Fieldless marker subtype of ModeStateBase, shared through its static instance.
 */
package app.core;

public final class YieldState extends ModeStateBase {

    public static final YieldState instance = new YieldState(0);

    public YieldState() {}

    public YieldState(int i) {}
}
