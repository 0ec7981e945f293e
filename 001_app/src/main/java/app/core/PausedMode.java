/*
 * Fieldless marker subtype of ModeBase, shared through its static instance.
 */
package app.core;

public final class PausedMode extends ModeBase {

    public static final PausedMode instance = new PausedMode(0);

    public PausedMode() {}

    public PausedMode(int i) {}
}
