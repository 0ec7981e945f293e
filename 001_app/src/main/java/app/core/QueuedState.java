/*
 * Fieldless marker subtype of QueueBase, shared through its static instance.
 */
package app.core;

public final class QueuedState extends QueueBase {

    public static final QueuedState instance = new QueuedState(0);

    public QueuedState() {}

    public QueuedState(int i) {}
}
