/*
 * Fieldless marker subtype of ResumeBase, shared through its static instance.
 */
package app.core;

public final class PausedState extends ResumeBase {

    public static final PausedState instance = new PausedState(0);

    public PausedState() {}

    public PausedState(int i) {}
}
