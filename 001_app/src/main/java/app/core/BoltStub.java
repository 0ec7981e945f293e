/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class BoltStub extends BaseSignal {
    public BoltStub() {}

    public BoltStub(int ignored) {}
}
