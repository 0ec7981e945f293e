/*
 * Empty BaseSignal subclass; both constructors only run the superclass no-argument constructor.
 */
package app.core;

public final class WedgeStub extends BaseSignal {
    public WedgeStub() {}

    public WedgeStub(int ignored) {}
}
