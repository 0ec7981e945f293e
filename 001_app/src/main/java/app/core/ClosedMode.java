/*
 * Fieldless marker subtype of ModeBase, shared through its static instance.
 */
package app.core;

public final class ClosedMode extends ModeBase {

    public static final ClosedMode instance = new ClosedMode(0);

    public ClosedMode() {}

    public ClosedMode(int i) {}
}
