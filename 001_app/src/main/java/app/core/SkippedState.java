/*
 * Fieldless marker subtype of ErrorCauseBase, shared through its static instance.
 */
package app.core;

public final class SkippedState extends ErrorCauseBase {

    public static final SkippedState instance = new SkippedState(0);

    public SkippedState() {}

    public SkippedState(int i) {}
}
