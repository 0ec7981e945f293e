/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class UrnStub extends BaseSignal {
    public UrnStub() {}

    public UrnStub(int ignored) {}
}
