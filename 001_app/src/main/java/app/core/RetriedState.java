/*
 * Fieldless marker subtype of QueueBase, shared through its static instance.
 */
package app.core;

public final class RetriedState extends QueueBase {

    public static final RetriedState instance = new RetriedState(0);

    public RetriedState() {}

    public RetriedState(int i) {}
}
