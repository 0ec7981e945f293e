/*
 * Fieldless marker subtype of ModeStateBase, shared through its static instance.
 */
package app.core;

public final class SkipMode extends ModeStateBase {

    public static final SkipMode instance = new SkipMode(0);

    public SkipMode() {}

    public SkipMode(int i) {}
}
