/*
 * Fieldless marker subtype of CauseBase, shared through its static instance.
 */
package app.core;

public final class StoppedState extends CauseBase {

    public static final StoppedState instance = new StoppedState(0);

    public StoppedState() {}

    public StoppedState(int i) {}
}
