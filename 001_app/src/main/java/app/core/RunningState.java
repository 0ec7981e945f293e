/*
 * Fieldless marker subtype of QueueBase, shared through its static instance.
 */
package app.core;

public final class RunningState extends QueueBase {

    public static final RunningState instance = new RunningState(0);

    public RunningState() {}

    public RunningState(int i) {}
}
