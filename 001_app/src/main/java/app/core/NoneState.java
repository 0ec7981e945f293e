/*
 * Fieldless marker subtype of ErrorBase, shared through its static instance.
 */
package app.core;

public final class NoneState extends ErrorBase {

    public static final NoneState instance = new NoneState(0);

    public NoneState() {}

    public NoneState(int i) {}
}
