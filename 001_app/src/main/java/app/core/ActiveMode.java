/*
 * Fieldless marker subtype of ModeBase, shared through its static instance.
 */
package app.core;

public final class ActiveMode extends ModeBase {

    public static final ActiveMode instance = new ActiveMode(0);

    public ActiveMode() {}

    public ActiveMode(int i) {}
}
