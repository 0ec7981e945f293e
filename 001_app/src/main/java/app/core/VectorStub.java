/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class VectorStub extends BaseSignal {
    public VectorStub() {}

    public VectorStub(int ignored) {}
}
