/*
 * Fieldless marker subtype of CauseBase, shared through its static instance.
 */
package app.core;

public final class StartedState extends CauseBase {

    public static final StartedState instance = new StartedState(0);

    public StartedState() {}

    public StartedState(int i) {}
}
