/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class QueueStub extends BaseSignal {
    public QueueStub() {}

    public QueueStub(int ignored) {}
}
