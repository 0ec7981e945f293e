/*
 * Fieldless marker subtype of PolicyBase, shared through its static instance.
 */
package app.core;

public final class RetiredState extends PolicyBase {

    public static final RetiredState instance = new RetiredState(0);

    public RetiredState() {}

    public RetiredState(int i) {}
}
