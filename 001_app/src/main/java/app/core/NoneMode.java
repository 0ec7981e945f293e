/*
 * Fieldless marker subtype of ModeStateBase, shared through its static instance.
 */
package app.core;

public final class NoneMode extends ModeStateBase {

    public static final NoneMode instance = new NoneMode(0);

    public NoneMode() {}

    public NoneMode(int i) {}
}
