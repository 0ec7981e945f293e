/*
 * Fieldless marker subtype of ModeBase, shared through its static instance.
 */
package app.core;

public final class IdleMode extends ModeBase {

    public static final IdleMode instance = new IdleMode(0);

    public IdleMode() {}

    public IdleMode(int i) {}
}
