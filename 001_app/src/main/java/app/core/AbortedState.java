/*
 * Fieldless marker subtype of TextValueBase, shared through its static instance.
 */
package app.core;

public final class AbortedState extends TextValueBase {

    public static final AbortedState instance = new AbortedState(0);

    public AbortedState() {}

    public AbortedState(int i) {}
}
