/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class SoffitStub extends BaseSignal {
    public SoffitStub() {}

    public SoffitStub(int ignored) {}
}
