/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class NodeStub extends BaseSignal {
    public NodeStub() {}

    public NodeStub(int ignored) {}
}
