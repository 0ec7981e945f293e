/*
 * Fieldless marker subtype of ModeStateBase, shared through its static instance.
 */
package app.core;

public final class FailedMode extends ModeStateBase {

    public static final FailedMode instance = new FailedMode(0);

    public FailedMode() {}

    public FailedMode(int i) {}
}
