/*
 * Fieldless marker subtype of QueueBase, shared through its static instance.
 */
package app.core;

public final class DoneState extends QueueBase {

    public static final DoneState instance = new DoneState(0);

    public DoneState() {}

    public DoneState(int i) {}
}
