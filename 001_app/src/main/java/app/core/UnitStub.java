/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class UnitStub extends BaseSignal {
    public UnitStub() {}

    public UnitStub(int ignored) {}
}
